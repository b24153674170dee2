/*
 * Loads the mod once on a client host and checks what registration produced: the ClientProxy, five
 * entities with ids and renderers, the egg block with its item, three sounds, textures and scales.
 * It also checks that every loot table and sound the code names has a file on the classpath.
 * loadMod fills the sounds array only after load, because the handler's fields are null before
 * that.
 */
package com.cymerio.projectpenguin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cymerio.projectpenguin.entity.EntityEnergizedPenguin;
import com.cymerio.projectpenguin.entity.EntityEvilPenguin;
import com.cymerio.projectpenguin.entity.EntityForestPenguin;
import com.cymerio.projectpenguin.entity.EntityPenguin;
import com.cymerio.projectpenguin.entity.EntityStickBug;
import com.cymerio.projectpenguin.init.BlockInit;
import com.cymerio.projectpenguin.proxy.ClientProxy;
import com.cymerio.projectpenguin.util.handlers.LootTableHandler;
import com.cymerio.projectpenguin.util.handlers.SoundsHandler;

import host.Launcher;

import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class StartTest {
	private static final String[] NAMES = {"pp:penguin", "pp:forest_penguin", "pp:stick_bug", "pp:energized_penguin", "pp:evil_penguin"};
	private static SoundEvent[] sounds;
	private static final Launcher HOST = new Launcher(true);
	private final World world = new World(false);

	@BeforeClass
	public static void loadMod() throws Exception {
		HOST.load(Main.class);
		sounds = new SoundEvent[] {SoundsHandler.ENTITY_PENGUIN_AMBIENT, SoundsHandler.ENTITY_PENGUIN_HURT, SoundsHandler.ENTITY_PENGUIN_DEATH};
	}

	@Test
	public void theClientRegistersFiveEntitiesUnderTheirIdsEachWithARenderer() throws Exception {
		Class<?>[] classes = {EntityPenguin.class, EntityForestPenguin.class, EntityStickBug.class, EntityEnergizedPenguin.class, EntityEvilPenguin.class};
		assertSame(ClientProxy.class, Main.proxy.getClass());
		assertEquals(5, EntityRegistry.REGISTRATIONS.size());
		for (int i = 0; i < 5; i++) {
			// NAMES follows Main's registration order, so the i-th name has id 120 + i; for
			// example, pp:stick_bug has 122.
			assertEquals(120 + i, EntityRegistry.REGISTRATIONS.get(new ResourceLocation(NAMES[i])).id);
			Entity entity = HOST.summon(NAMES[i], world);
			assertSame(classes[i], entity.getClass());
			assertNotNull(HOST.renderManager.func_78713_a(entity));
		}
	}

	@Test
	public void theEggBlockHasItsItemAndTheThreeSoundsAreRegistered() {
		assertSame(BlockInit.PENGUIN_EGG, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pp:penguin_egg")));
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("pp:penguin_egg"));
		assertNotNull(egg);
		// The egg's item must be the one the block maps to, not just any item under the same name.
		assertSame(egg, Item.func_150898_a(BlockInit.PENGUIN_EGG));
		for (SoundEvent event : sounds) {
			assertNotNull(event);
			assertSame(event, ForgeRegistries.SOUND_EVENTS.getValue(event.getRegistryName()));
		}
		assertEquals("pp:entity.penguin.ambient", SoundsHandler.ENTITY_PENGUIN_AMBIENT.getRegistryName().toString());
	}

	@Test
	public void renderersDrawAShippedTextureAndScaleAChildTo0_6AndAnAdultTo1() throws Exception {
		for (String name : NAMES) {
			Entity entity = HOST.summon(name, world);
			HOST.draw(entity);
			// The ending is empty because the texture location already ends in .png, as in
			// pp:textures/entity/penguin.png.
			assertShips(HOST.renderManager.field_78724_e.lastBound, "");
			assertArrayEquals(new double[] {1.0D, 1.0D, 1.0D}, GlStateManager.lastScale, 0.0D);
			if (entity instanceof EntityAgeable) {
				((EntityAgeable) entity).func_70873_a(-24000);
				// Age -24000 makes the entity a child, so the second draw must scale to 0.6. Only
				// ageable kinds get this second draw, so the stick bug is drawn once.
				HOST.draw(entity);
				assertArrayEquals(new double[] {0.6D, 0.6D, 0.6D}, GlStateManager.lastScale, 0.0D);
			}
		}
	}

	@Test
	public void everyLootTableAndSoundThatTheCodeNamesShips() throws Exception {
		Set<ResourceLocation> lootTables = LootTableList.func_186374_a();
		assertTrue(lootTables.contains(LootTableHandler.PENGUIN));
		assertEquals(3, lootTables.size());
		for (ResourceLocation table : lootTables) {
			// A table named pp:x must ship as /assets/pp/loot_tables/x.json.
			assertShips(new ResourceLocation(table.func_110624_b(), "loot_tables/" + table.func_110623_a()), ".json");
		}
		String soundsJson;
		try (Scanner scanner = new Scanner(getClass().getResourceAsStream("/assets/pp/sounds.json"), "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// file as one token.
			soundsJson = scanner.useDelimiter("\\A").next();
		}
		for (SoundEvent event : sounds) {
			// sounds.json keys are event paths without the namespace, so the test looks for the
			// quoted path, e.g. "entity.penguin.ambient".
			assertTrue(soundsJson.contains("\"" + event.getRegistryName().func_110623_a() + "\""));
		}
		// Only quoted namespace:name values match, since keys such as entity.penguin.ambient have
		// no colon. A value pp:penguin_ambient would have to ship as
		// /assets/pp/sounds/penguin_ambient.ogg.
		Matcher sound = Pattern.compile("\"(\\w+):(\\w+)\"").matcher(soundsJson);
		while (sound.find()) {
			assertShips(new ResourceLocation(sound.group(1), "sounds/" + sound.group(2)), ".ogg");
		}
	}

	private void assertShips(ResourceLocation resource, String ending) {
		// Builds /assets/<namespace>/<path><ending>. The path is also the assertion message, so a
		// failure names the missing file.
		String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a() + ending;
		assertNotNull(path, getClass().getResource(path));
	}
}
