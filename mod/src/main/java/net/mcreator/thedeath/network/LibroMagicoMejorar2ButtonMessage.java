package net.mcreator.thedeath.network;

import java.util.function.Supplier;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.procedures.MejorarAProcedure;
import net.mcreator.thedeath.procedures.MejorarCProcedure;
import net.mcreator.thedeath.procedures.MejorarDProcedure;
import net.mcreator.thedeath.procedures.MejorarEProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of the magic book's upgrade page: 0 Arcus Telum, 1 Fulgor Igneo, 2 Fulmen Arcano,
 * 3 Explosion Eldrica.
 * The screen sends it to the server and also runs handleButtonAction itself with the client
 * player, with the same id and the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LibroMagicoMejorar2ButtonMessage {
	private final int buttonID, x, y, z;

	public LibroMagicoMejorar2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LibroMagicoMejorar2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LibroMagicoMejorar2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LibroMagicoMejorar2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			MejorarAProcedure.execute(entity);
		}
		if (buttonID == 1) {
			MejorarCProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MejorarDProcedure.execute(entity);
		}
		if (buttonID == 3) {
			MejorarEProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ThedeathMod.addNetworkMessage(LibroMagicoMejorar2ButtonMessage.class, LibroMagicoMejorar2ButtonMessage::buffer, LibroMagicoMejorar2ButtonMessage::new, LibroMagicoMejorar2ButtonMessage::handler);
	}
}
