package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

/**
 * Stand-in for the game's RenderLivingBase and RenderLiving in one: keeps the model and shadow
 * size, and calls the hooks a draw calls, with the model's child flag set from the entity.
 */
public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected ModelBase field_77045_g;

	public RenderLiving(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
		super(rendermanagerIn);
		this.field_77045_g = modelbaseIn;
		this.field_76989_e = shadowsizeIn;
	}

	public ModelBase func_177087_b() {
		return this.field_77045_g;
	}

	protected void func_77043_a(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
	}

	protected void func_77041_b(T entitylivingbaseIn, float partialTickTime) {
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		this.field_77045_g.field_78091_s = entity.func_70631_g_();
		// This passes partialTicks as ageInTicks; the game passes ticks lived plus partialTicks.
		func_77043_a(entity, partialTicks, entityYaw, partialTicks);
		func_77041_b(entity, partialTicks);
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
}
