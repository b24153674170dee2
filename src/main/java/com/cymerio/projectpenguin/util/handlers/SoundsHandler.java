/*
 * Creates the penguin's three sound events during pre-init, registers them, and keeps them in
 * public static fields.
 */
package com.cymerio.projectpenguin.util.handlers;

import com.cymerio.projectpenguin.util.Reference;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoundsHandler {

	/**
	 * These stay null until registerSounds runs, so anything that reads them must run after
	 * Main.preInit.
	 */
	public static SoundEvent ENTITY_PENGUIN_AMBIENT, ENTITY_PENGUIN_HURT, ENTITY_PENGUIN_DEATH;

	public static void registerSounds() {
		ENTITY_PENGUIN_AMBIENT = registerSound("entity.penguin.ambient");
		ENTITY_PENGUIN_HURT = registerSound("entity.penguin.hurt");
		ENTITY_PENGUIN_DEATH = registerSound("entity.penguin.death");
	}

	private static SoundEvent registerSound(String name) {
		ResourceLocation location = new ResourceLocation(Reference.MODID, name);
		// Sound name and registry name are the same location, e.g. pp:entity.penguin.ambient,
		// which sounds.json must list.
		SoundEvent event = new SoundEvent(location).setRegistryName(location);
		ForgeRegistries.SOUND_EVENTS.register(event);
		return event;
	}
}
