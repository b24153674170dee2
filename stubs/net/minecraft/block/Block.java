package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for the game's Block: a registry entry and nothing more.
 */
public class Block extends IForgeRegistryEntry.Impl<Block> {
	/**
	 * The material is ignored here; the game's Block keeps it.
	 */
	public Block(Material materialIn) {
	}
}
