/*
 * Carries a key event as two ints and runs the matching procedure on whichever side calls
 * pressAction. buffer writes type then pressedms, and the buffer constructor reads them back in
 * that order. handler queues pressAction with the sending player, and pressAction passes the
 * player's level and position to ArcusTelumTeclaAlSerSoltadaProcedure only when type is 1.
 * registerMessage adds the encoder, decoder and handler to the mod's channel during common setup.
 */
package net.mcreator.thedeath.network;

import java.util.function.Supplier;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.procedures.ArcusTelumTeclaAlSerSoltadaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key Z: Arcus Telum. Type 1, the release, is the only one sent;
 * pressedms is how long the key was held.
 * The key mapping sends it to the server and also runs pressAction itself with the client player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArcusTelumTeclaMessage {
	private final int type, pressedms;

	public ArcusTelumTeclaMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in exactly the order buffer writes. Swapping them would put the hold time into
	 * type.
	 */
	public ArcusTelumTeclaMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ArcusTelumTeclaMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ArcusTelumTeclaMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the work runs on the game thread rather than the network thread. getSender is
		// the server player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// On the client's own call this is the client level, so the procedure runs once per side.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.getY();
		double z = entity.m_20189_();
		// Any other type does nothing. A press that is still held therefore never casts.
		if (type == 1) {
			ArcusTelumTeclaAlSerSoltadaProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Decoding uses the FriendlyByteBuf constructor, the twin of buffer.
		ThedeathMod.addNetworkMessage(ArcusTelumTeclaMessage.class, ArcusTelumTeclaMessage::buffer, ArcusTelumTeclaMessage::new, ArcusTelumTeclaMessage::handler);
	}
}
