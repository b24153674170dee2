package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in for the game's ItemStack: an item and a count; no item or no count is empty.
 */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count = 1;

	public ItemStack(Block blockIn) {
		this(Item.func_150898_a(blockIn));
	}

	public ItemStack(Item itemIn) {
		this.item = itemIn;
	}

	public boolean func_190926_b() {
		return this.item == null || this.count <= 0;
	}

	/**
	 * Empty gives null here, unlike the game, which gives air.
	 */
	public Item func_77973_b() {
		return func_190926_b() ? null : this.item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : this.count;
	}

	public void func_190918_g(int quantity) {
		this.count -= quantity;
	}
}
