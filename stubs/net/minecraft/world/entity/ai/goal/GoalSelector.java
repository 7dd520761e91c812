// Minecraft stand-in: keeps the goals; nothing runs them here.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Map<Goal, Integer> goals = new LinkedHashMap<>();
    public void addGoal(int priority, Goal goal) { goals.put(goal, priority); }
}
