/*
 * A sword whose TIER is shared with AzadaDeDemonioItem: 1800 uses, mining level 4, 9 mining speed,
 * and no repair ingredient.
 */
package net.mcreator.thedeath.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EspadaDeDemonioItem extends SwordItem {
	/**
	 * The tier every tool of this material shares.
	 */
	static final Tier TIER = new Tier() {
		@Override
		public int getUses() {
			return 1800;
		}

		@Override
		public float getSpeed() {
			return 9f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 4f;
		}

		@Override
		public int getLevel() {
			return 4;
		}

		@Override
		public int getEnchantmentValue() {
			return 15;
		}

		@Override
		public Ingredient getRepairIngredient() {
			return Ingredient.of();
		}
	};

	public EspadaDeDemonioItem() {
		// Attack damage is 3 plus the tier's 4 plus the player's base 1, giving 8; speed is 4 -
		// 2.4 = 1.6.
		super(TIER, 3, -2.4f, new Item.Properties());
	}
}
