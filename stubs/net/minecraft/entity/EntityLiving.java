/*
 * Everything kept here is inert: func_70636_d calls func_70619_bc, which is empty, so the stored
 * AI tasks never run.
 */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Stand-in for the game's EntityLivingBase and EntityLiving in one: attributes, then AI, are set up
 * by the constructor as the game does; the AI is only kept, never run.
 */
public abstract class EntityLiving extends Entity {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	private final Map<String, IAttributeInstance> attributes = new HashMap<>();
	private boolean noAI;

	public EntityLiving(World worldIn) {
		super(worldIn);
		func_110147_ax();
		func_184651_r();
	}

	protected void func_110147_ax() {
	}

	protected void func_184651_r() {
	}

	public IAttributeInstance func_110148_a(String attribute) {
		// Unlike the game, which gives null for an unregistered attribute, this creates one on
		// demand with base value 0.
		return this.attributes.computeIfAbsent(attribute, name -> new IAttributeInstance());
	}

	protected void func_70619_bc() {
	}

	public void func_70636_d() {
		if (!func_175446_cd()) {
			func_70619_bc();
		}
	}

	public void func_70645_a(DamageSource cause) {
	}

	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		return livingdata;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return this.noAI;
	}

	protected ResourceLocation func_184647_J() {
		return null;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
