/*
 * A shovel that shares the TIER of EspadaDeDemonioItem, with attack bonus 1.5 and speed modifier
 * -3.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;

public class PalaDeDemonioItem extends ShovelItem {
	public PalaDeDemonioItem() {
		super(EspadaDeDemonioItem.TIER, 1.5f, -3f, new Item.Properties());
	}
}
