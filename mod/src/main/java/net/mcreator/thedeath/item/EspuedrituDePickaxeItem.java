package net.mcreator.thedeath.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EspuedrituDePickaxeItem extends PickaxeItem {
	public EspuedrituDePickaxeItem() {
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
		}, 1, -2.8f, new Item.Properties());
	}
}
