// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    /**
     * Passes no entity type, so getType gives null, unlike the game's player type.
     */
    public Player(Level level) { super(null, level); }
}
