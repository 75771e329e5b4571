// Stand-in for the game API: an open menu (server and client each have one); its slots show containers.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		lastSlots.add(ItemStack.EMPTY);
		return slot;
	}

	/** Sends each slot that changed since the last call to the client's menu of the same id. */
	public void broadcastChanges() {
		AbstractContainerMenu client = host.ClientHooks.clientMenu();
		for (int i = 0; i < slots.size(); i++) {
			ItemStack stack = slots.get(i).getItem();
			ItemStack last = lastSlots.get(i);
			if (stack.getItem() == last.getItem() && stack.getCount() == last.getCount() && stack.getDamageValue() == last.getDamageValue())
				continue;
			lastSlots.set(i, stack.copy());
			if (client != null && client != this && client.containerId == containerId && i < client.slots.size())
				client.slots.get(i).set(stack.copy());
		}
	}

	public void m_38946_() {
		broadcastChanges();
	}

	/** The menu closes. */
	public void removed(Player player) {
	}

	/** Gives what is left in the container back to the player. */
	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.removeItem(i, Integer.MAX_VALUE);
			if (!stack.isEmpty())
				player.getInventory().add(stack);
		}
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);
}
