/*
 * Defines one armour material and four armour pieces that wear it. The constructor builds an
 * anonymous ArmorMaterial with per-slot durability and defence and fixed enchantability, toughness
 * and knockback resistance, then hands it with the slot type to ArmorItem. Each nested class only
 * chooses its slot and passes fresh default properties.
 */
package net.mcreator.thedeath.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One armour material shared by four pieces; ThedeathModItems registers each nested class under
 * its own id.
 */
public abstract class LaSangreDeDemonioItem extends ArmorItem {
	public LaSangreDeDemonioItem(ArmorItem.Type type, Item.Properties properties) {
		// Each piece builds its own material object, but all of them return the same values, so
		// the four pieces behave as one set.
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Durability is the slot's base times 37: helmet 11*37 = 407, chestplate 16*37 =
				// 592, leggings 15*37 = 555, boots 13*37 = 481.
				return switch (type) {
					case HELMET -> 11;
					case CHESTPLATE -> 16;
					case LEGGINGS -> 15;
					case BOOTS -> 13;
				} * 37;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// A full set gives 3 + 8 + 6 + 3 = 20 defence points. The switch covers all four
				// enum constants, so it needs no default branch.
				return switch (type) {
					case HELMET -> 3;
					case CHESTPLATE -> 8;
					case LEGGINGS -> 6;
					case BOOTS -> 3;
				};
			}

			@Override
			public int getEnchantmentValue() {
				return 15;
			}

			@Override
			public SoundEvent getEquipSound() {
				// The equip sound is looked up in the Forge sound registry by its id each time it
				// is asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				// Built from no items, so nothing matches it as repair material.
				return Ingredient.of();
			}

			@Override
			public String getName() {
				return "la_sangre_de_demonio";
			}

			@Override
			public float getToughness() {
				return 3f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0.1f;
			}
		}, type, properties);
	}

	/**
	 * Each subclass fixes one slot, so the registry can build a piece with a no-argument
	 * constructor.
	 */
	public static class Helmet extends LaSangreDeDemonioItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends LaSangreDeDemonioItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends LaSangreDeDemonioItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends LaSangreDeDemonioItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
