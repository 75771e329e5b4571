/*
 * A pickaxe on EspuedrituDeSwordItem.TIER, with 1 damage and a speed modifier of -2.8.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;

public class EspuedrituDePickaxeItem extends PickaxeItem {
	public EspuedrituDePickaxeItem() {
		super(EspuedrituDeSwordItem.TIER, 1, -2.8f, new Item.Properties());
	}
}
