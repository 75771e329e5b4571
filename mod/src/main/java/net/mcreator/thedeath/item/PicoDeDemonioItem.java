/*
 * A pickaxe that shares the TIER of EspadaDeDemonioItem, with attack bonus 1 and speed modifier
 * -2.8.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;

public class PicoDeDemonioItem extends PickaxeItem {
	public PicoDeDemonioItem() {
		super(EspadaDeDemonioItem.TIER, 1, -2.8f, new Item.Properties());
	}
}
