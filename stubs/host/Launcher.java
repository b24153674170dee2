package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Stand-in for the host, the game with Forge: loads a @Mod class on one side as Forge does and, run
 * as a program, plays a short scene with the mod's entities on the client. It is not the game.
 */
public class Launcher {
	private final boolean client;
	public RenderManager renderManager;

	public Launcher(boolean client) {
		this.client = client;
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher(true);
		launcher.load(Class.forName(args[0]));
		// A client plays in the world of its own integrated server, so the scene's world is a server's.
		launcher.playScene(new World(false));
	}

	/** Sets the mod's instance, builds the proxy for this side and calls the mod's event handlers. */
	public void load(Class<?> modClass) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			} else if (proxy != null) {
				field.set(null, Class.forName(this.client ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
		}
		for (Method method : modClass.getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				// In this stub every @Mod.EventHandler method gets a pre-init event whatever its
				// parameter type; Forge passes each the event its parameter names.
				method.invoke(instance, new FMLPreInitializationEvent());
			}
		}
		if (this.client) {
			this.renderManager = new RenderManager();
		}
		System.out.println("Loaded " + mod.name() + " " + mod.version() + " (" + mod.modid() + ") for Minecraft "
				+ mod.acceptedMinecraftVersions() + " on the " + (this.client ? "client" : "server"));
	}

	/** Makes the entity registered under this name from its World constructor and spawns it. */
	public Entity summon(String name, World world) throws Exception {
		Entity entity = EntityRegistry.REGISTRATIONS.get(new ResourceLocation(name)).entityClass.getConstructor(World.class).newInstance(world);
		world.func_72838_d(entity);
		return entity;
	}

	/** Draws an entity with its registered renderer. */
	public void draw(Entity entity) {
		this.renderManager.func_78713_a(entity).func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
	}

	private void playScene(World world) throws Exception {
		for (ResourceLocation name : EntityRegistry.REGISTRATIONS.keySet()) {
			Entity entity = summon(name.toString(), world);
			draw(entity);
			System.out.println("Summoned " + name + " as " + entity.getClass().getSimpleName() + ", drawn with "
					+ this.renderManager.field_78724_e.lastBound + " at scale " + GlStateManager.lastScale[0]);
		}
		EntityLiving penguin = (EntityLiving) summon("pp:penguin", world);
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151115_aP));
		System.out.println("Fed raw fish to a penguin: " + penguin.func_184645_a(player, EnumHand.MAIN_HAND) + ", states sent " + world.entityStates);
		for (int tick = 0; tick < 100; tick++) {
			penguin.func_70636_d();
		}
		NBTTagCompound saved = new NBTTagCompound();
		penguin.func_70014_b(saved);
		summon("pp:penguin", world).func_70037_a(saved);
		System.out.println("After 100 ticks, " + world.particles.size() + " heart bursts; saved with InLove " + saved.func_74762_e("InLove") + " and loaded into another penguin");
		penguin.func_96094_a("Pip");
		penguin.func_70077_a(new EntityLightningBolt(world, 0.0D, 0.0D, 0.0D, false));
		EntityLiving energized = (EntityLiving) world.field_72996_f.get(world.field_72996_f.size() - 1);
		System.out.println("Struck by lightning, the penguin is removed (" + penguin.field_70128_L + ") for " + energized.getClass().getSimpleName() + " " + energized.func_95999_t());
		energized.func_70645_a(DamageSource.field_76377_j);
		System.out.println("It died and left " + world.field_73007_j.get(0).getClass().getSimpleName() + " " + world.field_73007_j.get(0).func_95999_t());
	}
}
