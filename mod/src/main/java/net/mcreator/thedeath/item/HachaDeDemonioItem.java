package net.mcreator.thedeath.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HachaDeDemonioItem extends AxeItem {
	public HachaDeDemonioItem() {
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
		}, 5f, -3f, new Item.Properties());
	}
}
