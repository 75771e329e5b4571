/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.Item;

public class ObjetoDesconocidoTipo2Item extends Item {
	public ObjetoDesconocidoTipo2Item() {
		super(new Item.Properties());
	}
}
