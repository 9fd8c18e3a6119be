// Stand-in for Minecraft/Forge.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	/**
	 * Drops the priority in this stub; Minecraft picks goals by it.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}
}
