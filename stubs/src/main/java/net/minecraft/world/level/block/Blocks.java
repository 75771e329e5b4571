// Stand-in for the game API: the vanilla blocks the code names (the host registers them).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
	/** DIRT; also the flat ground below y = 0 */
	public static final Block f_50493_ = new Block(BlockBehaviour.Properties.of());
}
