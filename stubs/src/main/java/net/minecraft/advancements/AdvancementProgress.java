// Stand-in for Minecraft 1.15.2's AdvancementProgress: which criteria are granted; done when all are.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> granted = new HashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	public boolean func_192105_a() {
		// Every criterion is required; Minecraft allows any-of groups.
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	// A copy, since callers grant criteria while they iterate.
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(granted);
		return remaining;
	}

	public boolean grantCriterion(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}
}
