/*
 * A sword whose TIER the four Espuedritu tools share: 1500 uses, mining level 3, 8 mining speed,
 * and no repair ingredient.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EspuedrituDeSwordItem extends SwordItem {
	/**
	 * The tier every tool of this material shares.
	 */
	static final Tier TIER = new Tier() {
		@Override
		public int getUses() {
			return 1500;
		}

		@Override
		public float getSpeed() {
			return 8f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 3f;
		}

		@Override
		public int getLevel() {
			return 3;
		}

		@Override
		public int getEnchantmentValue() {
			return 20;
		}

		@Override
		public Ingredient getRepairIngredient() {
			return Ingredient.of();
		}
	};

	public EspuedrituDeSwordItem() {
		// Attack damage is 3 plus the tier's 3 plus the player's base 1, giving 7; speed is 4 -
		// 2.4 = 1.6.
		super(TIER, 3, -2.4f, new Item.Properties());
	}
}
