package net.mcreator.thedeath.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.init.ThedeathModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Button of the last page of the entities guide: 0 goes back to its second page.
 * The screen sends it to the server and also runs handleButtonAction itself with the client
 * player, with the same id and the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIEntidadesGuiaPage2ButtonMessage {
	private final int buttonID, x, y, z;

	public GUIEntidadesGuiaPage2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIEntidadesGuiaPage2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIEntidadesGuiaPage2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIEntidadesGuiaPage2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			openPage(entity, x, y, z, ThedeathModMenus.GUI_ENTIDADES_GUIA_PAGE_1.get(), "GUIEntidadesGuiaPage1");
		}
	}

	/**
	 * Opens another page through the server at the same position, as the magic book opens its
	 * upgrade page. Only the server player opens it: the client's own call does nothing here.
	 */
	private static void openPage(Player entity, int x, int y, int z, MenuType<?> page, String title) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return page.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ThedeathMod.addNetworkMessage(GUIEntidadesGuiaPage2ButtonMessage.class, GUIEntidadesGuiaPage2ButtonMessage::buffer, GUIEntidadesGuiaPage2ButtonMessage::new, GUIEntidadesGuiaPage2ButtonMessage::handler);
	}
}
