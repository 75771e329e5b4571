/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.Item;

public class TotemDeFuerzaItem extends Item {
	public TotemDeFuerzaItem() {
		super(new Item.Properties());
	}
}
