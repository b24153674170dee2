package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/**
 * Stand-in for the game's EntityAIWatchClosest, kept in a task list and never run.
 */
public class EntityAIWatchClosest extends EntityAIBase {
	/**
	 * Arguments are ignored here, unlike the game, whose task keeps them.
	 */
	public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance) {
	}
}
