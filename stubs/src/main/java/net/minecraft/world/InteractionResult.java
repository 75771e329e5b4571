// Stand-in for the game API: the outcome of using a block or an item on a block.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
