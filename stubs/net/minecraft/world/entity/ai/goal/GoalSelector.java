// Minecraft stand-in: nothing runs goals here, so they are not kept.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
    public void addGoal(int priority, Goal goal) {}
}
