/*
 * On the client, binds each of the five entity classes that Main registers to its renderer. Each
 * constructor reference is the factory that RenderingRegistry later calls with the render manager.
 * Main calls this once, after registering the entities, through the client side of its
 * @SidedProxy.
 */
package com.cymerio.projectpenguin.proxy;

import com.cymerio.projectpenguin.entity.EntityEnergizedPenguin;
import com.cymerio.projectpenguin.entity.EntityEvilPenguin;
import com.cymerio.projectpenguin.entity.EntityForestPenguin;
import com.cymerio.projectpenguin.entity.EntityPenguin;
import com.cymerio.projectpenguin.entity.EntityStickBug;
import com.cymerio.projectpenguin.entity.render.RenderEnergizedPenguin;
import com.cymerio.projectpenguin.entity.render.RenderEvilPenguin;
import com.cymerio.projectpenguin.entity.render.RenderForestPenguin;
import com.cymerio.projectpenguin.entity.render.RenderPenguin;
import com.cymerio.projectpenguin.entity.render.RenderStickBug;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerEntityRenders() {
		// The factory form puts off building the renderer until a render manager exists, so
		// nothing needs to be drawable at pre-init.
		RenderingRegistry.registerEntityRenderingHandler(EntityPenguin.class, RenderPenguin::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityForestPenguin.class, RenderForestPenguin::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityStickBug.class, RenderStickBug::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityEnergizedPenguin.class, RenderEnergizedPenguin::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityEvilPenguin.class, RenderEvilPenguin::new);
	}
}
