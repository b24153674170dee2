/*
 * Keeps a breeding countdown and the UUID of the player who started it on top of the
 * EntityPolarBear base, saving both to NBT and reading them back. A tempting held item either
 * starts the 600-tick countdown on an idle adult or is used on a young one to call func_175501_a.
 * func_70636_d counts down each call and spawns heart particles every tenth tick, and the
 * countdown is cleared whenever func_70874_b() is non-zero. On server-side death it spawns a
 * lightning bolt at its own position and rotation, copies any custom name onto the bolt, then
 * calls func_70106_y.
 */
package com.cymerio.projectpenguin.entity;

import com.google.common.collect.Sets;
import com.cymerio.projectpenguin.util.handlers.LootTableHandler;
import com.cymerio.projectpenguin.util.handlers.SoundsHandler;

import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityEnergizedPenguin extends EntityPolarBear {
	/**
	 * func_70877_b matches held stacks against this set, but the tempt task below names the same
	 * Items field directly, so changing one without the other splits feeding from following.
	 */
	private static final Set<Item> TEMPTATION_ITEMS = Sets.newHashSet(Items.field_151115_aP);
	/**
	 * Ticks left in the countdown: set to 600 by func_146082_f, lowered once per func_70636_d
	 * call, and forced to 0 whenever func_70874_b() is non-zero; func_70880_s reports whether it
	 * is above 0.
	 */
	private int inLove;
	/**
	 * Set only by func_146082_f when given a player. func_70875_t does not clear it, so it can
	 * outlive the countdown.
	 */
	private UUID playerInLove;
	
	public EntityEnergizedPenguin(World worldIn) {
		super(worldIn);
		func_70105_a(0.9F, 1.2F);
		this.field_70178_ae = true;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Replaces the base value the superclass set up with 15.0; the other two penguin types use
		// 8.0 here.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
	}
	
	protected void func_70619_bc() {
		// Clearing before the superclass call means that call never sees a countdown left over
		// while func_70874_b() is non-zero.
		if (func_70874_b() != 0) {
			this.inLove = 0;
		}

		super.func_70619_bc();
	}
	
	public void func_70636_d() {
		super.func_70636_d();
		// Repeats the reset here, so the countdown below never runs while func_70874_b() is
		// non-zero.
		if (func_70874_b() != 0) {
			this.inLove = 0;
		}
		
		if (this.inLove > 0) {
			--this.inLove;
			// The decrement comes before the check, so a countdown started at 600 spawns hearts at
			// 590, 580 and so on down to 0. That is 60 hearts over 600 calls.
			if (this.inLove % 10 == 0) {
				double xSpeed = this.field_70146_Z.nextGaussian() * 0.02D;
				double ySpeed = this.field_70146_Z.nextGaussian() * 0.02D;
				double zSpeed = this.field_70146_Z.nextGaussian() * 0.02D;
				// Each heart lands at a random offset of up to field_70130_N either way on x and
				// z, and between 0.5 and 0.5 plus field_70131_O above field_70163_u, with Gaussian
				// speeds scaled by 0.02.
				this.field_70170_p.func_175688_a(EnumParticleTypes.HEART, this.field_70165_t
						+ this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D
						+ this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat()
						* this.field_70130_N * 2.0F - this.field_70130_N, xSpeed, ySpeed, zSpeed);
			}
		}
		
	}

	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("InLove", this.inLove);
		// The countdown is always written but the UUID only when set; func_70037_a checks for the
		// key, so a missing LoveCause reads back as null.
		if (playerInLove != null) {
			compound.func_186854_a("LoveCause", playerInLove);
		}
		
	}
	
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.inLove = compound.func_74762_e("InLove");
		this.playerInLove = compound.func_186855_b("LoveCause") ? compound.func_186857_a("LoveCause") : null;
	}

	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		
		// An empty stack skips both branches and goes straight to the superclass handler.
		if (!itemstack.func_190926_b()) {
			// The countdown only starts when func_70874_b() is exactly 0 and any earlier countdown
			// has run out.
			if (this.func_70877_b(itemstack) && this.func_70874_b() == 0 && this.inLove <= 0) {
				this.func_175505_a(player, itemstack);
				this.func_146082_f(player);
				return true;
			}

			// If func_70631_g_() is true, the stack is still passed to func_175505_a and
			// func_175501_a gets a tenth of -func_70874_b()/20, divided as integers first. For
			// example, -24000 gives 24000/20 = 1200, times 0.1 = 120.
			if (this.func_70631_g_() && this.func_70877_b(itemstack)) {
				this.func_175505_a(player, itemstack);
				this.func_175501_a((int)((-this.func_70874_b() / 20) * 0.1F), true);
				return true;
			}

		}

		// Stacks not in TEMPTATION_ITEMS, and a tempting stack held while the first branch's
		// checks fail and func_70631_g_() is false, all end up here.
		return super.func_184645_a(player, hand);
	}

	public void func_146082_f(@Nullable EntityPlayer player) {
		// Calling this again restarts the countdown at 600. The UUID is replaced only when a
		// non-null player is passed.
		this.inLove = 600;
		if (player != null) {
			this.playerInLove = player.func_110124_au();
		}

		this.field_70170_p.func_72960_a(this, (byte) 18);
	}
	
	@Nullable
	public EntityPlayerMP func_191993_do() {
		// Returns null both when no UUID is stored and when the looked-up player is not an
		// EntityPlayerMP, so callers cannot tell these cases apart.
		if (this.playerInLove == null) {
			return null;
		} else {
			EntityPlayer entityplayer = this.field_70170_p.func_152378_a(this.playerInLove);
			return entityplayer instanceof EntityPlayerMP ? (EntityPlayerMP)entityplayer
					: null;
		}  
		
	}

	public boolean func_70880_s() {
		return this.inLove > 0;
	}

	public void func_70875_t() {
		// Clears only the countdown; playerInLove keeps its value.
		this.inLove = 0;
	}

	public boolean func_70877_b(ItemStack stack) {
		// Only the value from func_77973_b is compared, so nothing else about the stack affects
		// the match.
		return TEMPTATION_ITEMS.contains(stack.func_77973_b());
	}

	protected void func_184651_r() {
		// Lower numbers are higher priority; wandering sits at 7, below mating and tempting.
		this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 0.6D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.25D));
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 0.8D, Items.field_151115_aP, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 0.9D));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
	
		
	}
	
	@Override
	public void func_70645_a(DamageSource cause) {
		// The superclass death handling runs first, and the lightning spawn follows it.
		super.func_70645_a(cause);
		
		// On death the penguin is replaced by a lightning strike at its position
		if (!this.field_70170_p.field_72995_K) {
			if (!this.field_70128_L) {
				EntityLightningBolt entityLightningBolt = new EntityLightningBolt(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, false);
				entityLightningBolt.field_70172_ad = 35;
				// The bolt takes this entity's coordinates and also its field_70177_z and
				// field_70125_A.
				entityLightningBolt.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
				
				// The name and the func_174833_aM() value are copied only when func_145818_k_() is
				// true.
				if (this.func_145818_k_()) {
					entityLightningBolt.func_96094_a(this.func_95999_t());
					entityLightningBolt.func_174805_g(this.func_174833_aM());
				}
				
				// The bolt is spawned through func_72942_c, whereas EntityPenguin's lightning
				// conversion adds its replacement with func_72838_d.
				field_70170_p.func_72942_c(entityLightningBolt);
				this.func_70106_y();
			}
		}	
	}
	
	public EntityPolarBear createChild(EntityAgeable ageable) {
		// The ageable argument is ignored; the child is always a new EntityEnergizedPenguin in
		// this world, whatever the partner is.
		return new EntityEnergizedPenguin(this.field_70170_p);
	}
	
	@Override
	public float func_70047_e() {
		// Returns field_70131_O when func_70631_g_() is true, and a fixed 1.3 otherwise.
		return this.func_70631_g_() ? this.field_70131_O : 1.3F;
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		// The loot table is the only one of these fixed returns that differs between penguin
		// types; all three share the same three sound events.
		return LootTableHandler.ENERGIZED_PENGUIN;
	}
	
	@Override
	protected SoundEvent func_184639_G() {
		return SoundsHandler.ENTITY_PENGUIN_AMBIENT;
	}
	
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundsHandler.ENTITY_PENGUIN_HURT;
	}
	
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundsHandler.ENTITY_PENGUIN_DEATH;
	}
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// Delegates to createChild, so both entry points produce the same type.
		return this.createChild(ageable);
	}

}
