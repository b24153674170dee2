package net.minecraft.client.model;

/**
 * Stand-in for the game's model: its child flag, with no geometry.
 */
public abstract class ModelBase {
	public boolean field_78091_s = true;
}
