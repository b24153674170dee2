package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Stand-in for the game's EntityAILookIdle, kept in a task list and never run.
 */
public class EntityAILookIdle extends EntityAIBase {
	/**
	 * Arguments are ignored here, unlike the game, whose task keeps them.
	 */
	public EntityAILookIdle(EntityLiving entitylivingIn) {
	}
}
