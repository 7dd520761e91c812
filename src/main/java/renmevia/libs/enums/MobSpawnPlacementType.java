/*
 * Registers spawn rules that place a mob either in water on the ocean-floor heightmap or on ground
 * on the motion-blocking-no-leaves heightmap. Each rule replaces any earlier one for the type.
 */
package renmevia.libs.enums;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Spawning in water or on the ground: a spot with maxMobs of the type around is refused, and weight
 * percent of the other attempts pass.
 */
public enum MobSpawnPlacementType {
    WATER(SpawnPlacementTypes.IN_WATER, Heightmap.Types.OCEAN_FLOOR),
    GROUND(SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES);

    private final SpawnPlacementType placement;
    private final Heightmap.Types heightmap;

    MobSpawnPlacementType(SpawnPlacementType placement, Heightmap.Types heightmap) {
        this.placement = placement;
        this.heightmap = heightmap;
    }

    public static <T extends Mob> void registerWaterMobPlacement(RegisterSpawnPlacementsEvent event, EntityType<T> type, int weight, int area, int maxMobs) {
        WATER.register(event, type, weight, area, maxMobs);
    }

    public static <T extends Mob> void registerGroundMobPlacement(RegisterSpawnPlacementsEvent event, EntityType<T> type, int weight, int area, int maxMobs) {
        GROUND.register(event, type, weight, area, maxMobs);
    }

    private <T extends Mob> void register(RegisterSpawnPlacementsEvent event, EntityType<T> type, int weight, int area, int maxMobs) {
        // The zero-size box at the spot grows by area on each axis, so area 32 searches a 64-block
        // cube. Weight 50 passes half the 0 to 99 rolls and 0 passes none. The roll comes first,
        // so a failed roll skips the entity search.
        event.register(type, this.placement, this.heightmap, (entityType, level, reason, pos, random) -> random.nextInt(100) < weight
                && level.getEntitiesOfClass(Mob.class, new AABB(pos.getX(), pos.getY(), pos.getZ(), pos.getX(), pos.getY(), pos.getZ()).inflate(area, area, area), mob -> mob.getType() == entityType).size() < maxMobs,
                RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }
}
