/*
 * Registers the mod's content during Forge pre-initialization: the egg block and its item, three
 * sound events, then five entity kinds under ids taken from Reference. After that it asks the
 * proxy for this side to register renderers. Forge fills instance and proxy through their
 * annotations before preInit runs. registerEntity needs instance to be set already, because it
 * passes it on as the owning mod object.
 */
package com.cymerio.projectpenguin;

import com.cymerio.projectpenguin.entity.EntityEnergizedPenguin;
import com.cymerio.projectpenguin.entity.EntityEvilPenguin;
import com.cymerio.projectpenguin.entity.EntityForestPenguin;
import com.cymerio.projectpenguin.entity.EntityPenguin;
import com.cymerio.projectpenguin.entity.EntityStickBug;
import com.cymerio.projectpenguin.init.BlockInit;
import com.cymerio.projectpenguin.proxy.CommonProxy;
import com.cymerio.projectpenguin.util.Reference;
import com.cymerio.projectpenguin.util.handlers.SoundsHandler;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.MCVER)
public class Main {

	@Mod.Instance
	public static Main instance;

	@SidedProxy(clientSide = Reference.CLIENT, serverSide = Reference.SERVER)
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		BlockInit.registerBlocks();
		SoundsHandler.registerSounds();
		registerEntity("penguin", EntityPenguin.class, Reference.ENTITY_PENGUIN);
		registerEntity("forest_penguin", EntityForestPenguin.class, Reference.ENTITY_FOREST_PENGUIN);
		registerEntity("stick_bug", EntityStickBug.class, Reference.ENTITY_STICK_BUG);
		registerEntity("energized_penguin", EntityEnergizedPenguin.class, Reference.ENTITY_ENERGIZED_PENGUIN);
		registerEntity("evil_penguin", EntityEvilPenguin.class, Reference.ENTITY_EVIL_PENGUIN);
		// Renderers come last: only the client's proxy registers them.
		proxy.registerEntityRenders();
	}

	private static void registerEntity(String name, Class<? extends Entity> entity, int id) {
		// The last three arguments are a tracking range of 50, an update frequency of 1 tick and
		// sending of velocity updates; the name serves both as the registry path and as the entity
		// name.
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, name), entity, name, id, instance, 50, 1, true);
	}
}
