package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the game's texture manager: nothing is loaded; the last texture bound is kept.
 */
public class TextureManager {
	public ResourceLocation lastBound;

	public void func_110577_a(ResourceLocation resource) {
		// The texture is only recorded; the game also loads it.
		this.lastBound = resource;
	}
}
