// Stand-in for the game and its Forge loader: the client side: start, ticks, menu screens and particles from the server.
package host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientHooks {
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLES = new HashMap<>();
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	private static ClientLevel level;

	/** Creates the client (its own level and player) and fires the client registration events on the mod bus. */
	public static void start() {
		newClient();
		Host.modBus.post(new RegisterKeyMappingsEvent());
		Host.modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		Host.modBus.post(new EntityRenderersEvent.RegisterRenderers());
		Host.modBus.post(new RegisterParticleProvidersEvent());
	}

	/** A new client level and player. */
	public static void newClient() {
		level = new ClientLevel();
		new Minecraft(new LocalPlayer(level, Host.serverPlayer.getName().getString()));
	}

	/** One client tick: key mappings are polled by the mod's tick handlers, and the open screen ticks. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (Minecraft.m_91087_().f_91080_ instanceof AbstractContainerScreen<?> screen)
			screen.m_181908_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openMenuScreen(MenuType<?> type, AbstractContainerMenu menu, Component title) {
		MenuScreens.ScreenConstructor factory = SCREENS.get(type);
		if (factory == null) {
			System.out.println("[screen] no screen for menu " + ForgeRegistries.MENU_TYPES.getKey(type));
			return;
		}
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		Screen screen = factory.create(menu, player.getInventory(), title);
		player.containerMenu = menu;
		player.f_36096_ = menu;
		minecraft.setScreen(screen);
		System.out.println("[screen] opened " + screen.getClass().getSimpleName());
	}

	public static void closeScreen() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ == null)
			return;
		minecraft.f_91074_.clientSideCloseContainer();
		minecraft.setScreen(null);
		System.out.println("[screen] closed");
	}

	/** The menu of the open screen on the client (the inventory menu when none is open). */
	public static AbstractContainerMenu clientMenu() {
		return Minecraft.m_91087_().f_91074_.containerMenu;
	}

	/** A particle the server sent: the client makes it through the provider registered for its type. */
	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> void particle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PARTICLES.get(options.getType());
		if (provider != null && provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed) != null)
			System.out.println("[client-particle] " + ForgeRegistries.PARTICLE_TYPES.getKey(options.getType()));
	}
}
