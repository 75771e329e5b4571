// Stand-in for the Forge loader API: opens a menu on the server and its screen on the player's client.
package net.minecraftforge.network;

import host.ClientHooks;
import host.Host;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;

public class NetworkHooks {
	/**
	 * A menu already open is closed first. The server menu comes from the provider; the client builds its own copy
	 * from the menu type with the position in the extra data, and opens the screen registered for that type.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.containerMenu != player.inventoryMenu)
			player.closeContainer();
		int id = Host.nextContainerId();
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.getInventory(), player);
		if (menu == null)
			return;
		if (!(player instanceof FakePlayer)) {
			FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
			extraData.writeBlockPos(pos);
			AbstractContainerMenu clientMenu = menu.getType().create(id, Minecraft.m_91087_().f_91074_.getInventory(), extraData);
			ClientHooks.openMenuScreen(menu.getType(), clientMenu, containerSupplier.m_5446_());
		}
		player.containerMenu = menu;
		player.f_36096_ = menu;
		menu.broadcastChanges();
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, menu));
	}
}
