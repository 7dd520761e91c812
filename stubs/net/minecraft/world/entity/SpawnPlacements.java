// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class SpawnPlacements {
    public static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();
    /**
     * An unregistered type throws NullPointerException here and in checkSpawnRules, while the game
     * falls back to no restrictions and allows the spawn.
     */
    public static SpawnPlacementType getPlacementType(EntityType<?> type) { return DATA_BY_TYPE.get(type).placement(); }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
        return ((SpawnPredicate<T>) DATA_BY_TYPE.get(type).predicate()).test(type, level, reason, pos, random);
    }

    public record Data(SpawnPlacementType placement, SpawnPredicate<?> predicate) {}

    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
    }
}
