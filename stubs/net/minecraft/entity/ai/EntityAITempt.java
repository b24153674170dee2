package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

/**
 * Stand-in for the game's EntityAITempt, kept in a task list and never run.
 */
public class EntityAITempt extends EntityAIBase {
	/**
	 * Any creature is taken here; the game throws without ground pathing.
	 */
	public EntityAITempt(EntityCreature temptedEntityIn, double speedIn, Item temptItemIn, boolean scaredByPlayerMovementIn) {
	}
}
