/*
 * Builds three loot table locations under Reference.MODID and passes each one through
 * LootTableList.func_186375_a, keeping the returned locations as constants. This runs once, when
 * the class is first initialized.
 */
package com.cymerio.projectpenguin.util.handlers;

import com.cymerio.projectpenguin.util.Reference;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class LootTableHandler {

	public static final ResourceLocation PENGUIN = LootTableList.func_186375_a(new ResourceLocation(Reference.MODID, "penguin"));
	public static final ResourceLocation ENERGIZED_PENGUIN = LootTableList.func_186375_a(new ResourceLocation(Reference.MODID, "energized_penguin"));
	public static final ResourceLocation FOREST_PENGUIN = LootTableList.func_186375_a(new ResourceLocation(Reference.MODID, "forest_penguin"));
	
}
