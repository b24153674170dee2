package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for the game's World: a client or server flag and lists of what is in it. Entity states
 * and particles are not sent anywhere; they are kept so that a run can see them.
 */
public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<Entity> field_73007_j = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<Byte> entityStates = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();

	public World(boolean client) {
		this.field_72995_K = client;
	}

	public boolean func_72838_d(Entity entityIn) {
		if (entityIn instanceof EntityPlayer) {
			this.field_73010_i.add((EntityPlayer) entityIn);
		}
		return this.field_72996_f.add(entityIn);
	}

	public boolean func_72942_c(Entity entityIn) {
		return this.field_73007_j.add(entityIn);
	}

	public EntityPlayer func_152378_a(UUID uuid) {
		for (EntityPlayer player : this.field_73010_i) {
			if (uuid.equals(player.func_110124_au())) {
				return player;
			}
		}
		return null;
	}

	/**
	 * Only records the state; the game also hands it to the entity.
	 */
	public void func_72960_a(Entity entityIn, byte state) {
		this.entityStates.add(state);
	}

	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		this.particles.add(particleType);
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}
}
