package net.minecraft.entity;

/**
 * Stand-in for the game's shared attributes, named by their keys.
 */
public class SharedMonsterAttributes {
	/**
	 * A key string here, unlike the game, which holds an attribute object.
	 */
	public static final String field_111267_a = "generic.maxHealth";
}
