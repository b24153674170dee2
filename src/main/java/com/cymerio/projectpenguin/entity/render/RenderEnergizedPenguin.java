/*
 * Supplies the client-side drawing setup for EntityEnergizedPenguin by pairing a new ModelPenguin
 * with one fixed texture. Before each draw it applies a uniform factor of 0.6 through
 * GlStateManager when the model's field_78091_s flag is set, and a factor of 1 otherwise.
 */
package com.cymerio.projectpenguin.entity.render;

import com.cymerio.projectpenguin.entity.EntityEnergizedPenguin;
import com.cymerio.projectpenguin.entity.model.ModelPenguin;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderEnergizedPenguin extends RenderLiving<EntityEnergizedPenguin> {

	/**
	 * Created once and returned for every entity, so all energized penguins share this single
	 * texture under the "pp" domain.
	 */
	public static final ResourceLocation TEXTURES = new ResourceLocation("pp:textures/entity/energized_penguin.png");
	
	public RenderEnergizedPenguin(RenderManager manager) {
		// The 0.5f is RenderLiving's shadow size argument.
		super(manager, new ModelPenguin(), 0.5f);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityEnergizedPenguin entity) {
		return TEXTURES;
	}
	
	@Override
	protected void func_77043_a(EntityEnergizedPenguin entityLiving,
			float ageInTicks, float rotationYaw, float partialTicks) {
		super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
	}
	
	@Override
	protected void func_77041_b(EntityEnergizedPenguin entitylivingbaseIn,
			float partialTickTime) {
		
		if(this.func_177087_b().field_78091_s) {
			GlStateManager.func_179139_a(0.6, 0.6, 0.6);
		} else {
			GlStateManager.func_179139_a(1, 1, 1);
		}
	}

}
