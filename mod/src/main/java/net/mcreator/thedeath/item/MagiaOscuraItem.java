/*
 * A book item whose right-click, on the server, opens one of two menus for the player, chosen by
 * the LogroF flag in the player's capability. The flag decides both the screen title and the menu
 * class, and both menus get the player's block position in a fresh buffer. The client side only
 * returns success.
 */
package net.mcreator.thedeath.item;

import io.netty.buffer.Unpooled;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.mcreator.thedeath.world.inventory.AprenderMenu;
import net.mcreator.thedeath.world.inventory.MejorarMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Right-click opens the Aprender screen while Mortífera Absoluta is not learned (LogroF false),
 * and the Mejorar screen once it is.
 */
public class MagiaOscuraItem extends Item {
	public MagiaOscuraItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Only the server opens the menu; the client gets its copy through openScreen.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.getY(), entity.m_20189_());
			// Read once, before the provider is built, so the title and the menu type always
			// agree. If the capability is absent, a new PlayerVariables supplies the value instead
			// of failing.
			boolean aprendida = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).LogroF;
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(aprendida ? "Mejorar" : "Aprender");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer is made for each menu creation, so no read position is shared
					// between calls.
					FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos);
					// true gives MejorarMenu and false gives AprenderMenu, matching the title
					// chosen above.
					return aprendida ? new MejorarMenu(id, inventory, extra) : new AprenderMenu(id, inventory, extra);
				}
			}, _bpos);
		}
		return InteractionResultHolder.success(itemstack);
	}
}
