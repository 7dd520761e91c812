// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    /**
     * Takes no arguments, unlike the game's level, which needs a server and world data.
     */
    public ServerLevel() { super(false); }
}
