/*
 * Keeps a breeding countdown and the UUID of the player who started it on top of the
 * EntityPolarBear base, saving both to NBT and reading them back. Feeding a tempting item starts
 * the 600-tick countdown or, on a young entity, calls func_175501_a. func_70636_d runs the
 * countdown and spawns heart particles every tenth tick. On server-side death, an entity whose
 * countdown is not running has a 1 in 12 chance to drop one BlockInit.PENGUIN_EGG. Its AI list
 * adds a swimming task at priority 0 and plain wandering.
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

public class EntityForestPenguin extends EntityPolarBear {
	/**
	 * This set drives func_70877_b, while the tempt task names the same item directly, so the two
	 * must be changed together.
	 */
	private static final Set<Item> TEMPTATION_ITEMS = Sets.newHashSet(Items.field_151115_aP);
	/**
	 * Ticks left in the countdown. Values above 0 make func_70880_s true and so block the egg drop
	 * on death.
	 */
	private int inLove;
	private UUID playerInLove;
	
	public EntityForestPenguin(World worldIn) {
		super(worldIn);
		
		func_70105_a(0.9F, 1.2F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Replaces the base value the superclass set up with 8.0, the same as EntityPenguin; the
		// energized type uses 15.0.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
	}
	
	protected void func_70619_bc() {
		// Reset before the superclass call so it never sees a countdown while func_70874_b() is
		// non-zero.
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
			// Decrementing first means a fresh 600 spawns hearts at 590, 580 and so on down to 0,
			// which is 60 in all.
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
		// The countdown is always written and LoveCause only when a UUID exists, which
		// func_70037_a expects when it checks for the key.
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
			// Starts a new countdown only for a tempting stack when func_70874_b() is 0 and no
			// countdown is running.
			if (this.func_70877_b(itemstack) && this.func_70874_b() == 0 && this.inLove <= 0) {
				this.func_175505_a(player, itemstack);
				this.func_146082_f(player);
				return true;
			}

			// A young entity still consumes the stack, and func_175501_a gets (-func_70874_b() /
			// 20) * 0.1 truncated to an int. For example, -12000 gives 600 * 0.1 = 60.
			if (this.func_70631_g_() && this.func_70877_b(itemstack)) {
				this.func_175505_a(player, itemstack);
				this.func_175501_a((int)((-this.func_70874_b() / 20) * 0.1F), true);
				return true;
			}

		}

		// Reached for empty stacks, non-tempting items, and tempting items when neither branch
		// applies.
		return super.func_184645_a(player, hand);
	}

	public void func_146082_f(@Nullable EntityPlayer player) {
		// Each call restarts at 600. A null player leaves the previous playerInLove in place.
		this.inLove = 600;
		if (player != null) {
			this.playerInLove = player.func_110124_au();
		}

		this.field_70170_p.func_72960_a(this, (byte) 18);
	}
	
	@Nullable
	public EntityPlayerMP func_191993_do() {
		// Null covers both a missing UUID and a found entity that is not an EntityPlayerMP.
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
		// playerInLove is left untouched.
		this.inLove = 0;
	}

	public boolean func_70877_b(ItemStack stack) {
		return TEMPTATION_ITEMS.contains(stack.func_77973_b());
	}

	protected void func_184651_r() {
		// Tasks are registered out of numeric order (6 before 5); the number passed is the
		// priority, not the call order.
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
			// A penguin that dies while its countdown is running never drops an egg.
			if (!this.func_70880_s()) {
				// nextInt(12) yields 0 to 11, so the egg drops with a 1 in 12 chance, about 8.3
				// percent.
				if (this.field_70146_Z.nextInt(12) == 0) {
					ItemStack stack = new ItemStack(BlockInit.PENGUIN_EGG);
					this.func_70099_a(stack, 0.5F);
				}
			}
		}
		
	}
	
	public EntityPolarBear createChild(EntityAgeable ageable) {
		// The partner is ignored; the child is always a new EntityForestPenguin in this world.
		return new EntityForestPenguin(this.field_70170_p);
	}
	
	@Override
	public float func_70047_e() {
		// Returns field_70131_O while func_70631_g_() is true, otherwise 1.3.
		return this.func_70631_g_() ? this.field_70131_O : 1.3F;
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		// Shares the sound events with the other penguins; only this loot table differs.
		return LootTableHandler.FOREST_PENGUIN;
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
		// Routes through createChild so both methods give the same type.
		return this.createChild(ageable);
	}

}
