// Stand-in for the game API: one player's progress on one advancement (its criteria done so far).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** Marks a criterion done; false when it is unknown or was done already. */
	public boolean grantProgress(String criterion) {
		return advancement.getCriteria().contains(criterion) && done.add(criterion);
	}

	public boolean isDone() {
		return done.size() == advancement.getCriteria().size();
	}

	public boolean m_8193_() {
		return isDone();
	}

	/** getRemainingCriteria */
	public Iterable<String> m_8219_() {
		List<String> left = new ArrayList<>(advancement.getCriteria());
		left.removeAll(done);
		return left;
	}
}
