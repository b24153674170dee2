/*
 * Keeps a breeding countdown and the UUID of the player who started it on top of the
 * EntityPolarBear base, saving both to NBT and reading them back. Feeding a tempting item starts
 * the 600-tick countdown or, on a young entity, calls func_175501_a, and func_70636_d runs the
 * countdown with heart particles every tenth tick. On server-side death, an entity whose countdown
 * is not running may drop a PENGUIN_EGG. On the server, func_70077_a replaces this entity with a
 * new EntityEnergizedPenguin at the same position and rotation, carrying over the name and the
 * func_175446_cd() value, then calls func_70106_y on itself.
 */
package com.cymerio.projectpenguin.entity;

import com.google.common.collect.Sets;
import com.cymerio.projectpenguin.init.BlockInit;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPenguin extends EntityPolarBear {
	/**
	 * Feeding checks go through this set, but the tempt task names the item on its own, so the two
	 * are kept in step by hand.
	 */
	private static final Set<Item> TEMPTATION_ITEMS = Sets.newHashSet(Items.field_151115_aP);
	/**
	 * Ticks left in the countdown: 600 when started, minus one per func_70636_d call, and zeroed
	 * whenever func_70874_b() is non-zero.
	 */
	private int inLove;
	/**
	 * The UUID from the latest func_146082_f call with a player. Neither reset clears it.
	 */
	private UUID playerInLove;
	
	public EntityPenguin(World worldIn) {
		super(worldIn);
		
		func_70105_a(0.9F, 1.2F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Same 8.0 base as EntityForestPenguin. The energized replacement created by func_70077_a
		// uses its own 15.0.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
	}
	
	protected void func_70619_bc() {
		// Doing this before super keeps the superclass from acting on a stale countdown while
		// func_70874_b() is non-zero.
		if (func_70874_b() != 0) {
			this.inLove = 0;
		}

		super.func_70619_bc();
	}
	
	public void func_70636_d() {
		super.func_70636_d();
		if (func_70874_b() != 0) {
			this.inLove = 0;
		}
		
		if (this.inLove > 0) {
			--this.inLove;
			// Hearts appear after the decrement whenever the value is a multiple of 10, so a full
			// countdown from 600 gives 60 of them.
			if (this.inLove % 10 == 0) {
				double xSpeed = this.field_70146_Z.nextGaussian() * 0.02D;
				double ySpeed = this.field_70146_Z.nextGaussian() * 0.02D;
				double zSpeed = this.field_70146_Z.nextGaussian() * 0.02D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.HEART, this.field_70165_t
						+ this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D
						+ this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat()
						* this.field_70130_N * 2.0F - this.field_70130_N, xSpeed, ySpeed, zSpeed);
			}
		}
		
	}

	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// LoveCause is written only when a UUID exists; func_70037_a reads it back only when the
		// key is present, leaving null otherwise.
		compound.func_74768_a("InLove", this.inLove);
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
		
		if (!itemstack.func_190926_b()) {
			// An adult counts as idle here only when func_70874_b() is 0 and the countdown has
			// reached 0 or below.
			if (this.func_70877_b(itemstack) && this.func_70874_b() == 0 && this.inLove <= 0) {
				this.func_175505_a(player, itemstack);
				this.func_146082_f(player);
				return true;
			}

			// When func_70631_g_() is true, the stack is consumed and func_175501_a receives
			// (-func_70874_b() / 20) * 0.1 truncated to an int. For example, -6000 gives 300 * 0.1
			// = 30.
			if (this.func_70631_g_() && this.func_70877_b(itemstack)) {
				this.func_175505_a(player, itemstack);
				this.func_175501_a((int)((-this.func_70874_b() / 20) * 0.1F), true);
				return true;
			}

		}

		// Anything not handled above, including a tempting stack while a countdown is already
		// running, falls back to the superclass.
		return super.func_184645_a(player, hand);
	}

	public void func_146082_f(@Nullable EntityPlayer player) {
		// Restarts at 600 on every call; the UUID is replaced only for a non-null player.
		this.inLove = 600;
		if (player != null) {
			this.playerInLove = player.func_110124_au();
		}

		this.field_70170_p.func_72960_a(this, (byte) 18);
	}
	
	@Nullable
	public EntityPlayerMP func_191993_do() {
		// Returns null both when nothing is stored and when the looked-up entity is not an
		// EntityPlayerMP.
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
		// Only the countdown is cleared.
		this.inLove = 0;
	}

	public boolean func_70877_b(ItemStack stack) {
		return TEMPTATION_ITEMS.contains(stack.func_77973_b());
	}

	protected void func_184651_r() {
		// Priorities go from 0 (swimming) to 7 (wandering), even though 6 is registered before 5.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.25D));
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 0.8D, Items.field_151115_aP, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 0.9D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.6D));
		
	}
	
	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		
		// Occasionally drops a penguin egg on death
		if (!field_70170_p.field_72995_K) {
			// An entity that dies with its countdown running drops no egg.
			if (!this.func_70880_s()) {
				// Values 0 to 11 are possible, so the drop chance is 1 in 12.
				if (this.field_70146_Z.nextInt(12) == 0) {
					ItemStack stack = new ItemStack(BlockInit.PENGUIN_EGG);
					this.func_70099_a(stack, 0.5F);
				}
			}
		}
		
	}
	
	public EntityPolarBear createChild(EntityAgeable ageable) {
		// Always a new EntityPenguin in this world; the partner argument is unused.
		return new EntityPenguin(this.field_70170_p);
	}
	
	@Override
	public float func_70047_e() {
		// field_70131_O while func_70631_g_() is true, otherwise a fixed 1.3.
		return this.func_70631_g_() ? this.field_70131_O : 1.3F;
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		// Only the loot table differs from the other penguins; the sound events are shared.
		return LootTableHandler.PENGUIN;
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
	
	// A lightning strike turns this penguin into an energized penguin
	@Override
	public void func_70077_a(EntityLightningBolt lightningBolt) {
		// The replacement happens only where field_72995_K is false and only while field_70128_L
		// is false.
		if (!field_70170_p.field_72995_K) {
			if (!this.field_70128_L) {
				// The replacement is fresh, so this entity's inLove, playerInLove and
				// func_70874_b() value are not carried over to it.
				EntityEnergizedPenguin energizedPenguin = new EntityEnergizedPenguin(field_70170_p);
				// 35 is also the value the energized penguin sets on the bolt it spawns when it
				// dies.
				energizedPenguin.field_70172_ad = 35;
				
				energizedPenguin.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
				// Must follow func_70012_b, because the BlockPos is built from the replacement, so
				// calling it earlier would use the new entity's starting position instead of this
				// one's.
				energizedPenguin.func_180482_a(field_70170_p.func_175649_E(new BlockPos(energizedPenguin)), null);
				// The func_175446_cd() value of this entity is passed on to the replacement.
				energizedPenguin.func_94061_f(func_175446_cd());
				
				// The name and the func_174833_aM() value are copied only when func_145818_k_() is
				// true.
				if (this.func_145818_k_()) {
					energizedPenguin.func_96094_a(this.func_95999_t());
					energizedPenguin.func_174805_g(this.func_174833_aM());
				}
				
				// The replacement is added with func_72838_d before func_70106_y is called on this
				// entity.
				field_70170_p.func_72838_d(energizedPenguin);
				this.func_70106_y();
			}
		}
	}
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// Delegates to createChild so both entry points yield an EntityPenguin.
		return this.createChild(ageable);
	}

}
