package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in for the game's ItemBlock: the item that stands for a block.
 */
public class ItemBlock extends Item {
	/**
	 * Maps itself here; the game's constructor only keeps the block.
	 */
	public ItemBlock(Block block) {
		field_179220_a.put(block, this);
	}
}
