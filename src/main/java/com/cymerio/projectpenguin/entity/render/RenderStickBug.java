/*
 * Draws the stick bug with a ModelStickBug and one fixed texture, scaling it to 0.6 whenever the
 * model's field_78091_s flag is set.
 */
package com.cymerio.projectpenguin.entity.render;

import com.cymerio.projectpenguin.entity.EntityStickBug;
import com.cymerio.projectpenguin.entity.model.ModelStickBug;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderStickBug extends RenderLiving<EntityStickBug> {
	
	/**
	 * One shared texture location under the "pp" namespace serves every stick bug.
	 */
	public static final ResourceLocation TEXTURES = new ResourceLocation("pp:textures/entity/stick_bug.png");

	public RenderStickBug(RenderManager manager) {
		// 0.5F is the shadow size given to RenderLiving.
		super(manager, new ModelStickBug(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityStickBug entity) {
		return TEXTURES;
	}
	
	@Override
	protected void func_77043_a(EntityStickBug entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
		super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
	}
	
	@Override
	protected void func_77041_b(EntityStickBug entitylivingbaseIn, float partialTickTime) {
		if (func_177087_b().field_78091_s) {
			GlStateManager.func_179139_a(0.6D, 0.6D, 0.6D);
		} else {
			// A scale of 1.0 leaves the bug at full model size.
			GlStateManager.func_179139_a(1.0D, 1.0D, 1.0D);
		}
	}
}
