package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in for the game's EntityAgeable and EntityAnimal: a growing age, below 0 for a child, and
 * a child factory.
 */
public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World worldIn) {
		super(worldIn);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

	public int func_70874_b() {
		return this.growingAge;
	}

	public void func_70873_a(int age) {
		this.growingAge = age;
	}

	// A child grows by the amount given, never past adulthood at 0.
	public void func_175501_a(int amount, boolean forced) {
		// Adds the amount as ticks, unlike the game, which adds seconds times 20.
		this.growingAge = Math.min(0, this.growingAge + amount);
	}

	@Override
	public boolean func_70631_g_() {
		return this.growingAge < 0;
	}

	protected void func_175505_a(EntityPlayer player, ItemStack stack) {
		stack.func_190918_g(1);
	}
}
