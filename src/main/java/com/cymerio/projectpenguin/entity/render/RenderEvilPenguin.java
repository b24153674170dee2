/*
 * Draws the evil penguin entity with the shared penguin model and its own texture. It shrinks the
 * entity to 0.6 scale when the model's field_78091_s flag is set.
 */
package com.cymerio.projectpenguin.entity.render;

import com.cymerio.projectpenguin.entity.EntityEvilPenguin;
import com.cymerio.projectpenguin.entity.model.ModelPenguin;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderEvilPenguin extends RenderLiving<EntityEvilPenguin> {

	/**
	 * Resolves under the pp domain, which matches Reference.MODID, to the evil penguin texture.
	 */
	public static final ResourceLocation TEXTURES = new ResourceLocation("pp:textures/entity/evil_penguin.png");

	public RenderEvilPenguin(RenderManager manager) {
		// The 0.5F argument is the shadow size passed to RenderLiving.
		super(manager, new ModelPenguin(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityEvilPenguin entity) {
		return TEXTURES;
	}

	@Override
	protected void func_77043_a(EntityEvilPenguin entityLiving, float ageInTicks, float rotationYaw,
			float partialTicks) {
		super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
	}

	@Override
	protected void func_77041_b(EntityEvilPenguin entitylivingbaseIn, float partialTickTime) {
		// Scales by 0.6 on all three axes when the flag is set, otherwise by 1, which leaves the
		// size unchanged.
		if (this.func_177087_b().field_78091_s) {
			GlStateManager.func_179139_a(0.6D, 0.6D, 0.6D);
		} else {
			GlStateManager.func_179139_a(1D, 1D, 1D);
		}
	}
}
