package net.mcreator.thedeath.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EspuedrituDeAxeItem extends AxeItem {
	public EspuedrituDeAxeItem() {
		super(new Tier() {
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
		}, 5f, -3f, new Item.Properties());
	}
}
