/*
 * Carries a key event as two ints and runs FulmenArcanoAlSerSoltadaProcedure with the player and
 * their level. buffer writes type then pressedms, and the buffer constructor reads them back in
 * that order. handler queues pressAction with the sending player, and pressAction acts only for
 * type 1. registerMessage adds the encoder, decoder and handler to the mod's channel during common
 * setup.
 */
package net.mcreator.thedeath.network;

import java.util.function.Supplier;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.procedures.FulmenArcanoAlSerSoltadaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key G: Fulmen Arcano. Type 1, the release, is the only one sent;
 * pressedms is how long the key was held.
 * The key mapping sends it to the server and also runs pressAction itself with the client player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FulmenArcanoTeclaMessage {
	private final int type, pressedms;

	public FulmenArcanoTeclaMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes. Changing one side alone would swap the two values.
	 */
	public FulmenArcanoTeclaMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FulmenArcanoTeclaMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FulmenArcanoTeclaMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the game thread. getSender is the server player who sent
		// the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// On the client's own call this is the client level, so the procedure runs on both sides.
		Level world = entity.m_9236_();
		// Only type 1 casts. No coordinates are passed, so the procedure works from the player
		// alone.
		if (type == 1) {
			FulmenArcanoAlSerSoltadaProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, before any key packet can arrive.
		ThedeathMod.addNetworkMessage(FulmenArcanoTeclaMessage.class, FulmenArcanoTeclaMessage::buffer, FulmenArcanoTeclaMessage::new, FulmenArcanoTeclaMessage::handler);
	}
}
