/*
 * Loads the mod as a dedicated server would. It checks that the server proxy is chosen and that no
 * registered entity gets a renderer, since CommonProxy registers none.
 */
package com.cymerio.projectpenguin;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.cymerio.projectpenguin.proxy.CommonProxy;

import host.Launcher;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.Test;

public class ServerStartTest {

	@Test
	public void theServerGetsTheCommonProxyAndNoRenderers() throws Exception {
		Launcher host = new Launcher(false);
		host.load(Main.class);
		assertSame(CommonProxy.class, Main.proxy.getClass());
		// Built after load, so it holds whatever renderers pre-init registered; summon spawns each
		// entity from its registered class.
		RenderManager renderManager = new RenderManager();
		for (ResourceLocation name : EntityRegistry.REGISTRATIONS.keySet()) {
			assertNull(renderManager.func_78713_a(host.summon(name.toString(), new World(false))));
		}
	}
}
