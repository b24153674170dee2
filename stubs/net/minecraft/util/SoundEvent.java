package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for the game's sound event: a registry entry; nothing plays.
 */
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	/**
	 * The name is ignored here, unlike the game, which keeps it.
	 */
	public SoundEvent(ResourceLocation soundNameIn) {
	}
}
