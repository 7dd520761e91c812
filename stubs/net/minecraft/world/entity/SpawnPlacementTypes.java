// Minecraft stand-in.
package net.minecraft.world.entity;

public class SpawnPlacementTypes {
    /**
     * A bare marker here; the game's placement types check the spawn spot.
     */
    public static final SpawnPlacementType IN_WATER = new SpawnPlacementType() {};
    public static final SpawnPlacementType ON_GROUND = new SpawnPlacementType() {};
}
