package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for the game's attribute instance: a base value.
 */
public class IAttributeInstance {
	private double baseValue;

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Gives the base value only; the game adds modifiers to it.
	 */
	public double func_111126_e() {
		return this.baseValue;
	}
}
