// Stand-in for the game API: the vanilla items the code names (the host registers them).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	/** DIAMOND */
	public static final Item f_42415_ = new Item(new Item.Properties());
	/** IRON_INGOT */
	public static final Item f_42416_ = new Item(new Item.Properties());
	/** NETHERITE_INGOT */
	public static final Item f_42418_ = new Item(new Item.Properties());
	/** TOTEM_OF_UNDYING */
	public static final Item f_42747_ = new Item(new Item.Properties());
	/** DIRT: the item form of Blocks.f_50493_, so a stack made from the block holds dirt */
	public static final Item DIRT = new BlockItem(Blocks.f_50493_, new Item.Properties());
}
