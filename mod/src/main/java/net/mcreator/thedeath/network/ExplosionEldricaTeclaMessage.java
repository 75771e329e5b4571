/*
 * Carries a key event as two ints and runs ExplosionEldricaAlSerSoltadaProcedure with the player
 * and their level. buffer and the buffer constructor must keep the same field order, type then
 * pressedms. handler queues pressAction on the game thread with the sending player.
 * registerMessage adds the encoder, decoder and handler to the mod's channel during common setup.
 */
package net.mcreator.thedeath.network;

import java.util.function.Supplier;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.procedures.ExplosionEldricaAlSerSoltadaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key X: Explosion Eldrica. Type 1, the release, is the only one sent;
 * pressedms is how long the key was held.
 * The key mapping sends it to the server and also runs pressAction itself with the client player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExplosionEldricaTeclaMessage {
	private final int type, pressedms;

	public ExplosionEldricaTeclaMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes. Changing one side alone would swap the two values.
	 */
	public ExplosionEldricaTeclaMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ExplosionEldricaTeclaMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ExplosionEldricaTeclaMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure touches the world from the game thread. getSender is the server
		// player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The level comes from the player, so on the client's own call it is the client level.
		Level world = entity.m_9236_();
		// Only type 1 casts. No coordinates are passed, so the procedure works from the player
		// alone.
		if (type == 1) {
			ExplosionEldricaAlSerSoltadaProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, so the channel knows the message before any key is sent.
		ThedeathMod.addNetworkMessage(ExplosionEldricaTeclaMessage.class, ExplosionEldricaTeclaMessage::buffer, ExplosionEldricaTeclaMessage::new, ExplosionEldricaTeclaMessage::handler);
	}
}
