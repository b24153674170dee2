/*
 * Drives the three penguin kinds, all polar-bear subclasses, with a world stub and a server
 * player. It checks attributes, AI order, eye height, love and growth from raw fish, saving and
 * loading of love, conversion by lightning and egg drops on death. Each test gets a fresh world
 * and player from the instance fields. The mod is loaded once, server side, so the egg block and
 * sounds exist before any penguin is built.
 */
package com.cymerio.projectpenguin.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cymerio.projectpenguin.Main;
import com.cymerio.projectpenguin.init.BlockInit;

import host.Launcher;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class PenguinTest {
	private final World world = new World(false);
	private final EntityPlayerMP player = new EntityPlayerMP(world);

	@BeforeClass
	public static void loadMod() throws Exception {
		new Launcher(false).load(Main.class);
	}

	private List<EntityPolarBear> penguins() {
		return Arrays.asList(new EntityPenguin(world), new EntityForestPenguin(world), new EntityEnergizedPenguin(world));
	}

	private boolean feedFish(EntityPolarBear penguin, ItemStack fish) {
		// The fish goes into the player's main hand and the penguin's interaction runs with that
		// hand; the result says whether the penguin took the fish.
		this.player.func_184611_a(EnumHand.MAIN_HAND, fish);
		return penguin.func_184645_a(this.player, EnumHand.MAIN_HAND);
	}

	private static NBTTagCompound saved(Entity entity) {
		NBTTagCompound compound = new NBTTagCompound();
		// Reads state through the entity's write method, so tests see exactly what would be saved,
		// such as InLove.
		entity.func_70014_b(compound);
		return compound;
	}

	@Test
	public void eachKindHasItsHealthTasksEyesAndChild() {
		double[] maxHealth = {8.0D, 8.0D, 15.0D};
		for (int i = 0; i < 3; i++) {
			EntityPolarBear penguin = penguins().get(i);
			assertEquals(maxHealth[i], penguin.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0.0D);
			// Wandering ranks below mating and tempting, so it can't block them.
			int breed = 0, wander = 0;
			for (EntityAITasks.EntityAITaskEntry entry : penguin.field_70714_bg.field_75782_a) {
				// Priority numbers grow as importance falls, so breed keeps the largest number
				// among mate and tempt tasks, and wander must exceed it.
				if (entry.field_75733_a instanceof EntityAIMate || entry.field_75733_a instanceof EntityAITempt) breed = Math.max(breed, entry.field_75731_b);
				if (entry.field_75733_a instanceof EntityAIWander) wander = entry.field_75731_b;
			}
			assertTrue(wander > breed);
			// A child of the same kind must have the same class, so a forest penguin breeds forest
			// penguins.
			assertSame(penguin.getClass(), penguin.func_90011_a(penguin).getClass());
			assertEquals(1.3F, penguin.func_70047_e(), 0.0F);
			// Any negative age counts as a child, so age -1 already lowers eye height from 1.3 to
			// 1.2.
			penguin.func_70873_a(-1);
			assertEquals(1.2F, penguin.func_70047_e(), 0.0F);
		}
	}

	@Test
	public void rawFishPutsAnAdultInLoveForSixHundredTicks() {
		for (EntityPolarBear penguin : penguins()) {
			world.entityStates.clear();
			world.particles.clear();
			ItemStack fish = new ItemStack(Items.field_151115_aP);
			assertTrue(feedFish(penguin, fish));
			// One fish from a stack of one is used up, leaving the stack empty.
			assertTrue(fish.func_190926_b());
			assertEquals(Arrays.asList((byte) 18), world.entityStates);
			assertEquals(600, saved(penguin).func_74762_e("InLove"));

			ItemStack more = new ItemStack(Items.field_151115_aP);
			// An adult already in love refuses more fish and leaves the stack at its count of 1.
			assertFalse(feedFish(penguin, more));
			assertEquals(1, more.func_190916_E());
			for (int tick = 0; tick < 600; tick++) {
				penguin.func_70636_d();
			}
			// 600 living updates record 60 particles, one per 10 ticks, while InLove counts down
			// from 600 to 0.
			assertEquals(60, world.particles.size());
			assertEquals(0, saved(penguin).func_74762_e("InLove"));
		}
	}

	@Test
	public void loveIsClearedAndNotGivenAtNonZeroAge() {
		for (EntityPolarBear penguin : penguins()) {
			feedFish(penguin, new ItemStack(Items.field_151115_aP));
			// A positive age of 6000 must clear love on the next living update and block new love.
			penguin.func_70873_a(6000);
			penguin.func_70636_d();
			assertEquals(0, saved(penguin).func_74762_e("InLove"));
			assertFalse(feedFish(penguin, new ItemStack(Items.field_151115_aP)));
		}
	}

	@Test
	public void fishGrowsABaby() {
		for (EntityPolarBear penguin : penguins()) {
			penguin.func_70873_a(-24000);
			ItemStack fish = new ItemStack(Items.field_151115_aP);
			assertTrue(feedFish(penguin, fish));
			assertTrue(fish.func_190926_b());
			// Fish on a baby adds 120 ticks of age, so -24000 becomes -23880, and it gives no
			// love.
			assertEquals(-23880, penguin.func_70874_b());
			assertEquals(0, saved(penguin).func_74762_e("InLove"));
		}
	}

	@Test
	public void loveAndItsCauseSurviveASaveAndLoad() {
		for (EntityPolarBear penguin : penguins()) {
			feedFish(penguin, new ItemStack(Items.field_151115_aP));
			Entity loaded = penguin.func_90011_a(penguin);
			// The child here only serves as a fresh instance of the same class; reading the saved
			// compound gives it the love time and the cause's UUID.
			loaded.func_70037_a(saved(penguin));
			assertEquals(600, saved(loaded).func_74762_e("InLove"));
			assertEquals(player.func_110124_au(), saved(loaded).func_186857_a("LoveCause"));

			// An empty compound resets love to 0 and removes LoveCause, so loading must not keep
			// old values.
			loaded.func_70037_a(new NBTTagCompound());
			assertEquals(0, saved(loaded).func_74762_e("InLove"));
			assertFalse(saved(loaded).func_186855_b("LoveCause"));
		}
	}

	@Test
	public void theLoveCauseIsFoundOnlyAsAServerPlayer() {
		EntityPenguin penguin = new EntityPenguin(world);
		EntityForestPenguin forestPenguin = new EntityForestPenguin(world);
		EntityEnergizedPenguin energizedPenguin = new EntityEnergizedPenguin(world);
		// The player is added to the world first, so the cause can be found there.
		world.func_72838_d(player);
		assertLoveCause(penguin::func_146082_f, penguin::func_191993_do);
		assertLoveCause(forestPenguin::func_146082_f, forestPenguin::func_191993_do);
		assertLoveCause(energizedPenguin::func_146082_f, energizedPenguin::func_191993_do);
	}

	private void assertLoveCause(Consumer<EntityPlayer> setInLove, Supplier<EntityPlayerMP> loveCause) {
		assertNull(loveCause.get());
		setInLove.accept(player);
		assertSame(player, loveCause.get());
		EntityPlayer notOnTheServer = new EntityPlayer(world);
		world.func_72838_d(notOnTheServer);
		setInLove.accept(notOnTheServer);
		// A plain EntityPlayer set as the cause gives null; only an EntityPlayerMP is returned.
		assertNull(loveCause.get());
	}

	@Test
	public void lightningTurnsAPenguinIntoAnEnergizedOneOnTheServer() {
		EntityPenguin penguin = new EntityPenguin(world);
		penguin.func_70012_b(1.0D, 2.0D, 3.0D, 90.0F, 0.0F);
		penguin.func_96094_a("Pip");
		penguin.func_174805_g(true);
		penguin.func_94061_f(true);
		penguin.func_70077_a(new EntityLightningBolt(world, 1.0D, 2.0D, 3.0D, false));
		// On the server the struck penguin is marked dead and exactly one energized penguin is
		// spawned. It keeps the position (z is checked), the custom name, name-tag visibility and
		// the no-AI flag.
		assertTrue(penguin.field_70128_L);
		assertEquals(1, world.field_72996_f.size());
		EntityEnergizedPenguin energized = (EntityEnergizedPenguin) world.field_72996_f.get(0);
		assertEquals(3.0D, energized.field_70161_v, 0.0D);
		assertEquals("Pip", energized.func_95999_t());
		assertTrue(energized.func_174833_aM());
		assertTrue(energized.func_175446_cd());

		World client = new World(true);
		EntityPenguin seen = new EntityPenguin(client);
		seen.func_70077_a(new EntityLightningBolt(client, 0.0D, 0.0D, 0.0D, false));
		assertFalse(seen.field_70128_L);
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	public void aPenguinDyingOnTheServerOutOfLoveDropsAnEggOneTimeInTwelve() {
		// The energized kind is left out here; its death is tested below.
		List<Function<World, EntityPolarBear>> kinds = Arrays.asList(EntityPenguin::new, EntityForestPenguin::new);
		NBTTagCompound inLove = new NBTTagCompound();
		inLove.func_74768_a("InLove", 600);
		for (Function<World, EntityPolarBear> kind : kinds) {
			World server = new World(false), lovers = new World(false), client = new World(true);
			// 1200 deaths per world: deaths on the server while not in love should give about 1200
			// / 12 eggs. Deaths while in love and deaths on the client must give none.
			for (int i = 0; i < 1200; i++) {
				kind.apply(server).func_70645_a(DamageSource.field_76377_j);
				EntityPolarBear inLoveWhenDying = kind.apply(lovers);
				inLoveWhenDying.func_70037_a(inLove);
				inLoveWhenDying.func_70645_a(DamageSource.field_76377_j);
				kind.apply(client).func_70645_a(DamageSource.field_76377_j);
			}
			// 100 eggs are expected; these bounds are five standard deviations out.
			assertTrue(server.field_72996_f.size() > 50 && server.field_72996_f.size() < 150);
			for (Entity egg : server.field_72996_f) {
				assertSame(Item.func_150898_a(BlockInit.PENGUIN_EGG), ((EntityItem) egg).func_92059_d().func_77973_b());
			}
			assertTrue(lovers.field_72996_f.isEmpty());
			assertTrue(client.field_72996_f.isEmpty());
		}
	}

	@Test
	public void anEnergizedPenguinIsFireproofAndDiesIntoANamedBolt() {
		EntityEnergizedPenguin energized = new EntityEnergizedPenguin(world);
		// The energized penguin is immune to fire from the moment it is built.
		assertTrue(energized.func_70045_F());
		energized.func_70012_b(4.0D, 5.0D, 6.0D, 0.0F, 0.0F);
		energized.func_96094_a("Sparky");
		energized.func_70645_a(DamageSource.field_76377_j);
		assertTrue(energized.field_70128_L);
		// Its death adds one lightning bolt to the world's weather effects at its position, named
		// after it; a client world gets none.
		assertEquals(1, world.field_73007_j.size());
		EntityLightningBolt bolt = (EntityLightningBolt) world.field_73007_j.get(0);
		assertEquals(5.0D, bolt.field_70163_u, 0.0D);
		assertEquals("Sparky", bolt.func_95999_t());

		World client = new World(true);
		new EntityEnergizedPenguin(client).func_70645_a(DamageSource.field_76377_j);
		assertTrue(client.field_73007_j.isEmpty());
	}
}
