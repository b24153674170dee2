package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Stand-in for the game's EntityAIWander, kept in a task list and never run.
 */
public class EntityAIWander extends EntityAIBase {
	/**
	 * Arguments are ignored here, unlike the game, whose task keeps them.
	 */
	public EntityAIWander(EntityCreature creatureIn, double speedIn) {
	}
}
