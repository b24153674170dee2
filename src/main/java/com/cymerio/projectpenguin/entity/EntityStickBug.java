package com.cymerio.projectpenguin.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * A passive creature, drawn by RenderStickBug.
 */
public class EntityStickBug extends EntityCreature {

	/**
	 * No AI tasks, attributes or sounds are set here; all of it comes from EntityCreature.
	 */
	public EntityStickBug(World worldIn) {
		super(worldIn);
	}
}
