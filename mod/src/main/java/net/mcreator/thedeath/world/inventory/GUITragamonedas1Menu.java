package net.mcreator.thedeath.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thedeath.init.ThedeathModItems;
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
 * Menu of the slot machine: the coin in slot 0, the three reels in slots 1 to 3.
 */
public class GUITragamonedas1Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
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
	private final Container internal = new SimpleContainer(4);
	/**
	 * The menu's own slots by id. Procedures reach them through get() on the player's open menu.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GUITragamonedas1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ThedeathModMenus.GUI_TRAGAMONEDAS_1.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		// Whoever opens the menu writes the block position into the buffer. Without a buffer the
		// menu is placed where the player stands.
		BlockPos pos = extraData != null ? extraData.readBlockPos() : BlockPos.m_274561_(inv.player.m_20185_(), inv.player.getY(), inv.player.m_20189_());
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Slot 0 takes only the coin, as the screen's tooltip over it says.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 24, 29) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return stack.m_41720_() == ThedeathModItems.THE_DEATH_COIN.get();
			}
		}));
		// Slots 1 to 3 are the reels: the bet fills them and the player can only take from them.
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 62, 29) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 80, 29) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 98, 29) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// The player's inventory and hotbar, so items can be moved in and out of the slots above.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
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
