/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.Item;

public class SangreDeAngelMaldecidoItem extends Item {
	public SangreDeAngelMaldecidoItem() {
		super(new Item.Properties());
	}
}
