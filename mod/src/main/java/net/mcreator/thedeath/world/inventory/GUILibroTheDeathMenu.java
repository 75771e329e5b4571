package net.mcreator.thedeath.world.inventory;

import java.util.HashMap;

import net.mcreator.thedeath.init.ThedeathModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Page 0 of the guide book. Its only button leads to page 1.
 * It holds no slots: the screen only reads the position, the level and the player from it.
 */
public class GUILibroTheDeathMenu extends AbstractContainerMenu {
	/**
	 * Shared by the screen and the button messages. The screen stores its widgets here under
	 * "button:" and "text:" keys.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public GUILibroTheDeathMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ThedeathModMenus.GUI_LIBRO_THE_DEATH_PAGE_0.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		// Whoever opens the menu writes the block position into the buffer. Without a buffer the
		// menu is placed where the player stands.
		BlockPos pos = extraData != null ? extraData.readBlockPos() : BlockPos.m_274561_(inv.player.m_20185_(), inv.player.getY(), inv.player.m_20189_());
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
