// Stand-in.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();
	/**
	 * Priority is ignored here, so goals run in insertion order with no control-flag exclusion,
	 * unlike the real selector.
	 */
	public void func_75776_a(int priority, Goal goal) { goals.add(goal); }
	public void func_75774_a() {
		for (Goal goal : goals) {
			if (running.contains(goal) && !goal.func_75253_b()) {
				goal.func_75251_c();
				running.remove(goal);
			} else if (!running.contains(goal) && goal.func_75250_a()) {
				goal.func_75249_e();
				running.add(goal);
			}
			if (running.contains(goal))
				goal.func_75246_d();
		}
	}
}
