package net.minecraft.util;

/**
 * Stand-in for the game's particle types: only hearts.
 */
public enum EnumParticleTypes {
	HEART
}
