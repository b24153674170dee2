package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Stand-in for the game's render manager: a renderer for each entity class that mods registered.
 */
public class RenderManager {
	private final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
	public final TextureManager field_78724_e = new TextureManager();

	public RenderManager() {
		RenderingRegistry.loadEntityRenderers(this, this.field_78729_o);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entityIn) {
		// Exact-class lookup only; the game's manager falls back to a superclass's renderer.
		return (Render<T>) this.field_78729_o.get(entityIn.getClass());
	}
}
