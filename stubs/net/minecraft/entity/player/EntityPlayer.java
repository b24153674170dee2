package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Stand-in for the game's player: an entity with an item in each hand.
 */
public class EntityPlayer extends Entity {
	private final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return this.heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		this.heldItems.put(hand, stack);
	}
}
