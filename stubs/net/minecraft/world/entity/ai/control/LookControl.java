// Minecraft stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
    /**
     * Ignores the mob; the game's control keeps it to turn its head.
     */
    public LookControl(Mob mob) {}
}
