// Stand-in for the game API: one player's advancement progress; kept by player name so it outlives a respawn.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private static final Map<String, PlayerAdvancements> BY_PLAYER = new HashMap<>();
	private final String playerName;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	private PlayerAdvancements(String playerName) {
		this.playerName = playerName;
	}

	/** The progress of the player with this name (ServerPlayer.getAdvancements() answers with this). */
	public static PlayerAdvancements of(String playerName) {
		return BY_PLAYER.computeIfAbsent(playerName, PlayerAdvancements::new);
	}

	public AdvancementProgress getOrStartProgress(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return getOrStartProgress(advancement);
	}

	/** award: marks one criterion done; prints a line when that completes the advancement. */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = getOrStartProgress(advancement);
		boolean wasDone = p.isDone();
		boolean granted = p.grantProgress(criterion);
		if (granted && !wasDone && p.isDone())
			System.out.println("[advancement] " + playerName + ": " + advancement.getId());
		return granted;
	}
}
