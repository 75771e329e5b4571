/*
 * A hoe on EspuedrituDeSwordItem.TIER, with -3 damage and 0 speed.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class EspuedrituDeHoeItem extends HoeItem {
	public EspuedrituDeHoeItem() {
		super(EspuedrituDeSwordItem.TIER, -3, 0f, new Item.Properties());
	}
}
