// Stand-in for the Forge loader API: a spawn egg whose entity type is registered later (given as a supplier).
package net.minecraftforge.common;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

import java.util.function.Supplier;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	/** The entity type the egg spawns (the host's `useon` line spawns it on the clicked block). */
	public EntityType<?> getType(CompoundTag tag) {
		return typeSupplier.get();
	}
}
