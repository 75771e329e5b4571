// Stand-in for the Forge loader API: item helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Into the player's inventory; what does not fit falls at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.getInventory().add(stack))
			System.out.println(String.format("[drop] %s at %.1f %.1f %.1f", stack, player.getX(), player.getY(), player.getZ()));
	}
}
