package net.mcreator.thedeath;

import net.mcreator.thedeath.init.ThedeathModBlocks;
import net.mcreator.thedeath.init.ThedeathModEntities;
import net.mcreator.thedeath.init.ThedeathModItems;
import net.mcreator.thedeath.init.ThedeathModMenus;
import net.mcreator.thedeath.init.ThedeathModParticleTypes;
import net.mcreator.thedeath.init.ThedeathModSounds;
import net.mcreator.thedeath.init.ThedeathModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Entry point the loader constructs. It attaches every registry of the mod to the mod event bus,
 * owns the network channel every message registers on, and runs work queued for later server
 * ticks.
 */
@Mod("thedeath")
public class ThedeathMod {
	public static final String MODID = "thedeath";

	public ThedeathMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThedeathModSounds.REGISTRY.register(bus);
		ThedeathModBlocks.REGISTRY.register(bus);
		ThedeathModItems.REGISTRY.register(bus);
		ThedeathModEntities.REGISTRY.register(bus);
		ThedeathModTabs.REGISTRY.register(bus);
		ThedeathModParticleTypes.REGISTRY.register(bus);
		ThedeathModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message class calls this from common setup, so the ids follow the order the messages
	 * register in.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server tick that comes the given number of ticks from now. Work
	 * queued from inside queued work counts from the tick it was queued on, so nested delays add
	 * up.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
