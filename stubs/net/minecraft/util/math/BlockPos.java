package net.minecraft.util.math;

import net.minecraft.entity.Entity;

/**
 * Stand-in for the game's block position; nothing in the stand-in reads it.
 */
public class BlockPos {
	/**
	 * Ignores the entity, unlike the game, which takes its coordinates.
	 */
	public BlockPos(Entity source) {
	}
}
