package net.mcreator.thedeath.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thedeath.init.ThedeathModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of the magic summoning block: the blood goes in slot 1.
 */
public class GUIInvocadorMagicoMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Shared by the screen and the button messages. The screen stores its widgets here under
	 * "button:" and "text:" keys.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The menu's own items, indexed by slot id. No block keeps them: they go back to the player
	 * when the menu closes.
	 */
	private final Container internal = new SimpleContainer(2);
	/**
	 * The menu's own slots by id. Procedures reach them through get() on the player's open menu.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GUIInvocadorMagicoMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ThedeathModMenus.GUI_INVOCADOR_MAGICO.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		// Whoever opens the menu writes the block position into the buffer. Without a buffer the
		// menu is placed where the player stands.
		BlockPos pos = extraData != null ? extraData.readBlockPos() : BlockPos.m_274561_(inv.player.m_20185_(), inv.player.getY(), inv.player.m_20189_());
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Slot 1 takes the blood the ritual button pours.
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 80, 44)));
		// The player's inventory and hotbar, so items can be moved in and out of the slots above.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 79 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 137));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		this.clearContainer(player, internal);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
