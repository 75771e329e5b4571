/*
 * Carries a learn-page button press to the server as four ints: the id, then x, y and z. The
 * buffer method writes them and the FriendlyByteBuf constructor reads them back in that same
 * order, so the two must change together. The handler queues handleButtonAction for the server's
 * main thread through enqueueWork and marks the packet handled at once. registerMessage adds the
 * encoder, the decoder and the handler to the mod's channel during common setup.
 */
package net.mcreator.thedeath.network;

import java.util.function.Supplier;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.procedures.LogroAProcedure;
import net.mcreator.thedeath.procedures.LogroBProcedure;
import net.mcreator.thedeath.procedures.LogroCProcedure;
import net.mcreator.thedeath.procedures.LogroDProcedure;
import net.mcreator.thedeath.procedures.LogroEProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of the magic book's learn page: 0 to 4 learn the five book powers.
 * The screen sends it to the server and also runs handleButtonAction itself with the client
 * player, with the same id and the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LibroMagicoMejorarButtonMessage {
	/**
	 * The position travels with every press, but no branch below passes it on; each procedure gets
	 * only the player.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the exact order buffer writes, so ints 2, 10, 64, -5 give buttonID 2 at x 10, y 64,
	 * z -5.
	 */
	public LibroMagicoMejorarButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LibroMagicoMejorarButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LibroMagicoMejorarButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LibroMagicoMejorarButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled right away; the queued work runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Each id matches at most one branch, and any id outside 0 to 4, such as 5 or -1, falls
	 * through every check and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			LogroAProcedure.execute(entity);
		}
		if (buttonID == 1) {
			LogroBProcedure.execute(entity);
		}
		if (buttonID == 2) {
			LogroCProcedure.execute(entity);
		}
		if (buttonID == 3) {
			LogroDProcedure.execute(entity);
		}
		if (buttonID == 4) {
			LogroEProcedure.execute(entity);
		}
	}

	/**
	 * Without this registration at common setup, the channel has no way to encode, decode or
	 * handle this message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ThedeathMod.addNetworkMessage(LibroMagicoMejorarButtonMessage.class, LibroMagicoMejorarButtonMessage::buffer, LibroMagicoMejorarButtonMessage::new, LibroMagicoMejorarButtonMessage::handler);
	}
}
