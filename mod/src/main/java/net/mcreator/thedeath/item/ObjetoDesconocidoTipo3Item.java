/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.Item;

public class ObjetoDesconocidoTipo3Item extends Item {
	public ObjetoDesconocidoTipo3Item() {
		super(new Item.Properties());
	}
}
