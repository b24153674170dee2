package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Stand-in for the game's EntityAISwimming, kept in a task list and never run.
 */
public class EntityAISwimming extends EntityAIBase {
	/**
	 * Nothing is set here, unlike the game, which lets the entity's pathing swim.
	 */
	public EntityAISwimming(EntityLiving entityIn) {
	}
}
