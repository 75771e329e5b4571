/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.Item;

public class ObjetoMagicoTipo1InmortalidadItem extends Item {
	public ObjetoMagicoTipo1InmortalidadItem() {
		super(new Item.Properties());
	}
}
