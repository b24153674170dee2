package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in for the game's dropped item: an entity holding a stack.
 */
public class EntityItem extends Entity {
	private final ItemStack stack;

	/**
	 * No random toss motion, unlike the game.
	 */
	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		func_70012_b(x, y, z, 0.0F, 0.0F);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return this.stack;
	}
}
