/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.Item;

public class FragmentosDeEspirituItem extends Item {
	public FragmentosDeEspirituItem() {
		super(new Item.Properties());
	}
}
