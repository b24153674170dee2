package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Stand-in for the game's lightning bolt: an entity at a place; it strikes nothing by itself.
 */
public class EntityLightningBolt extends Entity {
	/**
	 * effectOnlyIn is ignored; the game's bolt can set fire.
	 */
	public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
		super(worldIn);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}
}
