/*
 * A shovel on EspuedrituDeSwordItem.TIER, with 1.5 damage and a speed modifier of -3.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;

public class EspuedrituDeShovelItem extends ShovelItem {
	public EspuedrituDeShovelItem() {
		super(EspuedrituDeSwordItem.TIER, 1.5f, -3f, new Item.Properties());
	}
}
