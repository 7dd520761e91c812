// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

/**
 * Only canUse exists here; the game's goals also start, tick and stop.
 */
public abstract class Goal {
    public abstract boolean canUse();
}
