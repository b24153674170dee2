package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Forge's entity registry: keeps each entity class and id by name, for the host.
 */
public class EntityRegistry {
	public static final Map<ResourceLocation, EntityRegistration> REGISTRATIONS = new LinkedHashMap<>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// The name, mod, tracking and velocity arguments are ignored here, and a repeated registry
		// name replaces the earlier entry.
		REGISTRATIONS.put(registryName, new EntityRegistration(entityClass, id));
	}

	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final int id;

		EntityRegistration(Class<? extends Entity> entityClass, int id) {
			this.entityClass = entityClass;
			this.id = id;
		}
	}
}
