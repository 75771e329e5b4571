// Stand-in for the game API: data a level keeps (in memory here, so nothing is written).
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag save(CompoundTag tag);

	/** Marks the data for saving. */
	public void setDirty() {
	}
}
