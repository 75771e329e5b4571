// Stand-in for the game API: numbered item slots (an inventory, a menu's own items).
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/** Takes up to count items out of the slot. */
	ItemStack removeItem(int slot, int count);

	void setChanged();
}
