/*
 * Sends a key event from client to server as two ints, type then pressedms, and rebuilds it on
 * arrival. The server handler queues pressAction with the sending player. pressAction runs the
 * press procedure for type 0, with the player's Level, and the release procedure for type 1.
 * Registration at common setup makes the message known on both sides.
 */
package net.mcreator.thedeath.network;

import java.util.function.Supplier;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.procedures.RecargarEstaminaAlSerPresionadaProcedure;
import net.mcreator.thedeath.procedures.RecargarEstaminaAlSerSoltadaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key left Shift: recharging magic stamina. Type 0 is the press and type 1 the release;
 * pressedms is how long the key was held.
 * The key mapping sends it to the server and also runs pressAction itself with the client player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RecargarEstaminaMessage {
	/**
	 * Fixed at construction; they are sent as two ints, type first.
	 */
	private final int type, pressedms;

	public RecargarEstaminaMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the order buffer writes them, type then pressedms.
	 */
	public RecargarEstaminaMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RecargarEstaminaMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * enqueueWork moves pressAction from the network thread onto the server thread before the
	 * player is touched.
	 */
	public static void handler(RecargarEstaminaMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The Level is only needed by the press procedure, but it is fetched for every type.
		Level world = entity.m_9236_();
		// The two checks are independent. A type other than 0 or 1 matches neither and does
		// nothing.
		if (type == 0) {
			RecargarEstaminaAlSerPresionadaProcedure.execute(world, entity);
		}
		if (type == 1) {
			RecargarEstaminaAlSerSoltadaProcedure.execute(entity);
		}
	}

	/**
	 * Runs on the mod bus at common setup, so the message is registered before either side sends
	 * it.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ThedeathMod.addNetworkMessage(RecargarEstaminaMessage.class, RecargarEstaminaMessage::buffer, RecargarEstaminaMessage::new, RecargarEstaminaMessage::handler);
	}
}
