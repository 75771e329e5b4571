/*
 * Builds an anonymous ArmorMaterial inside the constructor and passes it, with the piece type, to
 * ArmorItem; the four nested subclasses only fix the type. Durability and defence come from
 * switches over ArmorItem.Type, and the other values are the same for every piece.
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
public abstract class ArmaduraEspirituItem extends ArmorItem {
	public ArmaduraEspirituItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material object is made for each constructor call, so the four pieces do not share
		// one instance.
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Durability is a base for each slot times 33: helmet 11*33=363, chestplate
				// 16*33=528, leggings 15*33=495, boots 13*33=429. The switch covers all four enum
				// constants, so it needs no default.
				return switch (type) {
					case HELMET -> 11;
					case CHESTPLATE -> 16;
					case LEGGINGS -> 15;
					case BOOTS -> 13;
				} * 33;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// A full set gives 3+8+6+3 = 20 defence points, plus toughness 2 for each piece.
				return switch (type) {
					case HELMET -> 3;
					case CHESTPLATE -> 8;
					case LEGGINGS -> 6;
					case BOOTS -> 3;
				};
			}

			@Override
			public int getEnchantmentValue() {
				return 20;
			}

			@Override
			public SoundEvent getEquipSound() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				// Ingredient.of() with no items matches nothing, so no item repairs these pieces.
				return Ingredient.of();
			}

			@Override
			public String getName() {
				return "armadura_espiritu";
			}

			@Override
			public float getToughness() {
				return 2f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends ArmaduraEspirituItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends ArmaduraEspirituItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ArmaduraEspirituItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ArmaduraEspirituItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
