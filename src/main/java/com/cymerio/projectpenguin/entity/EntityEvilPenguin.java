package com.cymerio.projectpenguin.entity;

import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.world.World;

/**
 * A polar-bear subclass with the other penguins' hitbox, drawn by RenderEvilPenguin.
 */
public class EntityEvilPenguin extends EntityPolarBear {

	/**
	 * Apart from the hitbox, all behaviour comes unchanged from EntityPolarBear.
	 */
	public EntityEvilPenguin(World worldIn) {
		super(worldIn);
		func_70105_a(0.9F, 1.2F);
	}
}
