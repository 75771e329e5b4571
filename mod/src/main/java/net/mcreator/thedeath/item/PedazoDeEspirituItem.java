/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.Item;

public class PedazoDeEspirituItem extends Item {
	public PedazoDeEspirituItem() {
		super(new Item.Properties());
	}
}
