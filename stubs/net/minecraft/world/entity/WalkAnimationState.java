// Minecraft stand-in: nothing walks here, so it never moves.
package net.minecraft.world.entity;

public class WalkAnimationState {
    public boolean isMoving() { return false; }
}
