// Stand-in for the game API: the volume category a sound plays under.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
