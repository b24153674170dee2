package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;

/**
 * Stand-in for the game's EntityAIMate, kept in a task list and never run.
 */
public class EntityAIMate extends EntityAIBase {
	/**
	 * Arguments are ignored here, unlike the game, whose task keeps them.
	 */
	public EntityAIMate(EntityAgeable animal, double speedIn) {
	}
}
