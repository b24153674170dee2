package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;

/**
 * Stand-in for the game's EntityAIFollowParent, kept in a task list and never run.
 */
public class EntityAIFollowParent extends EntityAIBase {
	/**
	 * Arguments are ignored here, unlike the game, whose task keeps them.
	 */
	public EntityAIFollowParent(EntityAgeable animal, double speed) {
	}
}
