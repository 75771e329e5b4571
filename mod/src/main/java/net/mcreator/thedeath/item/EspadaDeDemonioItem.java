package net.mcreator.thedeath.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EspadaDeDemonioItem extends SwordItem {
	public EspadaDeDemonioItem() {
		super(new Tier() {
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
		}, 3, -2.4f, new Item.Properties());
	}
}
