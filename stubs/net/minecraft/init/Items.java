package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Stand-in for the game's item list: only raw fish.
 */
public class Items {
	public static final Item field_151115_aP = new Item();
}
