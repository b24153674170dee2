/*
 * Draws a penguin with ModelPenguin, a 0.5 shadow and one fixed texture. Before each draw it
 * scales the model to 0.6 when the model's child flag is set, and to 1 otherwise.
 */
package com.cymerio.projectpenguin.entity.render;

import com.cymerio.projectpenguin.entity.EntityPenguin;
import com.cymerio.projectpenguin.entity.model.ModelPenguin;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for the penguin, drawn with the shared penguin model and its own texture.
 */
public class RenderPenguin extends RenderLiving<EntityPenguin> {
	
	public static final ResourceLocation TEXTURES = new ResourceLocation("pp:textures/entity/penguin.png");
	
	public RenderPenguin(RenderManager manager) {
		super(manager, new ModelPenguin(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPenguin entity) {
		return TEXTURES;
	}
	
	@Override
	protected void func_77043_a(EntityPenguin entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
		super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
	}
	
	@Override
	protected void func_77041_b(EntityPenguin entitylivingbaseIn, float partialTickTime) {
		// The renderer base sets the child flag from the entity on every draw, so a penguin at age
		// -24000 is drawn at 0.6 and an adult at 1.
		if (func_177087_b().field_78091_s) {
			GlStateManager.func_179139_a(0.6D, 0.6D, 0.6D);
		} else {
			GlStateManager.func_179139_a(1.0D, 1.0D, 1.0D);
		}
	}
}
