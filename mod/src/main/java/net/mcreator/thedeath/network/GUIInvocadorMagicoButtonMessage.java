package net.mcreator.thedeath.network;

import java.util.function.Supplier;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.procedures.ProcedureregarsangreeninvocadorProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button of the magic summoning block: 0 pours the blood in slot 1 and starts the ritual.
 * The screen sends it to the server and also runs handleButtonAction itself with the client
 * player, with the same id and the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIInvocadorMagicoButtonMessage {
	private final int buttonID, x, y, z;

	public GUIInvocadorMagicoButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIInvocadorMagicoButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIInvocadorMagicoButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIInvocadorMagicoButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			ProcedureregarsangreeninvocadorProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ThedeathMod.addNetworkMessage(GUIInvocadorMagicoButtonMessage.class, GUIInvocadorMagicoButtonMessage::buffer, GUIInvocadorMagicoButtonMessage::new, GUIInvocadorMagicoButtonMessage::handler);
	}
}
