/*
 * A hoe that reuses EspadaDeDemonioItem.TIER, with -3 damage and 0 speed.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class AzadaDeDemonioItem extends HoeItem {
	public AzadaDeDemonioItem() {
		super(EspadaDeDemonioItem.TIER, -3, 0f, new Item.Properties());
	}
}
