package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Stand-in for the game's Entity: place, size, name and flags, kept plainly; nothing moves or draws.
 */
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	protected Random field_70146_Z = new Random();
	public boolean field_70128_L;
	protected boolean field_70178_ae;
	public int field_70172_ad;
	private final UUID field_96093_i = UUID.randomUUID();
	private String customName = "";
	private boolean alwaysRenderName;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70045_F() {
		return this.field_70178_ae;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public UUID func_110124_au() {
		return this.field_96093_i;
	}

	public boolean func_145818_k_() {
		return !this.customName.isEmpty();
	}

	public String func_95999_t() {
		return this.customName;
	}

	public void func_96094_a(String name) {
		this.customName = name;
	}

	public boolean func_174833_aM() {
		return this.alwaysRenderName;
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
		this.alwaysRenderName = alwaysRenderNameTag;
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b()) {
			return null;
		}
		// Unlike the game's Entity, this stub gives the dropped item no default pickup delay.
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * Does nothing in this stub; the game's version deals lightning damage and sets the entity on
	 * fire.
	 */
	public void func_70077_a(EntityLightningBolt lightningBolt) {
	}

	/**
	 * Empty here; in the game these are abstract, and each subclass supplies them.
	 */
	public void func_70014_b(NBTTagCompound compound) {
	}

	public void func_70037_a(NBTTagCompound compound) {
	}
}
