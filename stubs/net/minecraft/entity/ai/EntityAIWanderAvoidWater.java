package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Stand-in for the game's EntityAIWanderAvoidWater, kept in a task list and never run.
 */
public class EntityAIWanderAvoidWater extends EntityAIWander {
	public EntityAIWanderAvoidWater(EntityCreature creatureIn, double speedIn) {
		super(creatureIn, speedIn);
	}
}
