/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.Item;

public class ObjetoMagicoDesconocidoTipo1Item extends Item {
	public ObjetoMagicoDesconocidoTipo1Item() {
		super(new Item.Properties());
	}
}
