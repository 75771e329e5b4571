// Stand-in for the game API: a player's inventory: 36 main slots (0-8 the hotbar), 4 armour, 1 off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	private final List<List<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Puts the stack into matching stacks, then into the first free main slot; what fits leaves the given stack. */
	public boolean add(ItemStack stack) {
		// Only the 36 main slots are searched for a match, in slot order, and the match is by item
		// alone. Vanilla first tries the selected slot and the off hand, and also requires the
		// tags to be the same.
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack there = items.get(i);
			if (!there.isEmpty() && there.getItem() == stack.getItem() && !there.isDamageableItem() && there.getCount() < there.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), there.getMaxStackSize() - there.getCount());
				there.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			}
		}
		return stack.isEmpty();
	}

	/** Removes up to max items the test accepts (from here and the crafting grid); gives how many. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> test, int max, Container craftSlots) {
		int removed = 0;
		// A max of 0 makes this loop not run, so it returns 0. In vanilla, max 0 counts the
		// matching items without removing any.
		for (int i = 0; i < getContainerSize() + craftSlots.getContainerSize() && removed < max; i++) {
			Container container = i < getContainerSize() ? this : craftSlots;
			int slot = i < getContainerSize() ? i : i - getContainerSize();
			ItemStack stack = container.getItem(slot);
			if (!stack.isEmpty() && test.test(stack))
				removed += container.removeItem(slot, max - removed).getCount();
		}
		return removed;
	}

	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		return clearOrCountMatchingItems(test, max, craftSlots);
	}

	/** Each stack runs its item's inventory tick. */
	public void tick() {
		for (List<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); i++)
				compartment.get(i).inventoryTick(player.level(), player, i, selected == i);
	}

	private List<ItemStack> compartment(int slot) {
		return slot < 36 ? items : slot < 40 ? armor : offhand;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	@Override
	public ItemStack getItem(int slot) {
		return compartment(slot).get(index(slot));
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		compartment(slot).set(index(slot), stack);
	}

	@Override
	public ItemStack removeItem(int slot, int count) {
		ItemStack stack = getItem(slot);
		if (stack.isEmpty() || count <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = stack.copy();
		taken.setCount(Math.min(count, stack.getCount()));
		stack.shrink(taken.getCount());
		if (stack.isEmpty())
			setItem(slot, ItemStack.EMPTY);
		return taken;
	}

	@Override
	public void setChanged() {
	}

	public void m_6596_() {
		setChanged();
	}
}
