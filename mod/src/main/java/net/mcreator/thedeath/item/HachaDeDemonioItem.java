/*
 * An axe that shares the TIER of EspadaDeDemonioItem, with attack bonus 5 and speed modifier -3.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class HachaDeDemonioItem extends AxeItem {
	public HachaDeDemonioItem() {
		super(EspadaDeDemonioItem.TIER, 5f, -3f, new Item.Properties());
	}
}
