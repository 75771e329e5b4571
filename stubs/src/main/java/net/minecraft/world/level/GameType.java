// Stand-in for the game API: a player's game mode.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR;

	public String getName() {
		return name().toLowerCase();
	}
}
