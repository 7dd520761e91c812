// Minecraft stand-in: nothing finds or follows a path here, so a path is always done.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
    protected double speedModifier;
    public PathNavigation(Mob mob, Level level) {}
    public boolean isDone() { return true; }
    public void setSpeedModifier(double speedModifier) { this.speedModifier = speedModifier; }
}
