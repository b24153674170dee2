package net.minecraft.entity.monster;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * Stand-in for the game's polar bear: its size and its child; none of its own AI.
 */
public class EntityPolarBear extends EntityAgeable {
	public EntityPolarBear(World worldIn) {
		super(worldIn);
		func_70105_a(1.3F, 1.4F);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return new EntityPolarBear(this.field_70170_p);
	}
}
