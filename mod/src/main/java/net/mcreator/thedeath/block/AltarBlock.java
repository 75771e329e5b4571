/*
 * A plain block built from default properties, with no behaviour added.
 */
package net.mcreator.thedeath.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AltarBlock extends Block {
	public AltarBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
