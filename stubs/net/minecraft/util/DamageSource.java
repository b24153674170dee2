package net.minecraft.util;

/**
 * Stand-in for the game's damage source: only the generic one.
 */
public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource();
}
