package com.cymerio.projectpenguin.init;

import com.cymerio.projectpenguin.util.Reference;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockInit {

	/**
	 * The ItemBlock below reuses the registry name pp:penguin_egg, so the block and its item share
	 * one id.
	 */
	public static final Block PENGUIN_EGG = new Block(Material.field_151576_e).setRegistryName(new ResourceLocation(Reference.MODID, "penguin_egg"));

	public static void registerBlocks() {
		ForgeRegistries.BLOCKS.register(PENGUIN_EGG);
		// Without its ItemBlock the egg has no item, and a stack of it is empty.
		ForgeRegistries.ITEMS.register(new ItemBlock(PENGUIN_EGG).setRegistryName(PENGUIN_EGG.getRegistryName()));
	}
}
