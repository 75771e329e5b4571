// Stand-in for the game API: what may go into a recipe slot (or repair an item).
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient EMPTY = new Ingredient();

	public static Ingredient of() {
		return EMPTY;
	}
}
