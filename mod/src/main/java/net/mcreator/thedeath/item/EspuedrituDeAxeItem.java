/*
 * An axe on EspuedrituDeSwordItem.TIER: damage 5 plus the tier's 3 bonus, speed modifier -3.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class EspuedrituDeAxeItem extends AxeItem {
	public EspuedrituDeAxeItem() {
		super(EspuedrituDeSwordItem.TIER, 5f, -3f, new Item.Properties());
	}
}
