// Minecraft stand-in: blocks by position and entities, which all stand at the origin; always day;
// keeps the sounds played and the entity events broadcast.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public final List<Byte> broadcastEvents = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final boolean clientSide;
    private long gameTime;
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    /**
     * Gives a new unseeded source on each call, unlike the game's single shared level random.
     */
    public RandomSource getRandom() { return RandomSource.create(); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public int getSkyDarken() { return 0; }
    public long getGameTime() { return gameTime; }
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    public void playSound(Entity source, SoundEvent sound, float volume, float pitch) { playedSounds.add(sound); }
    public void broadcastEntityEvent(Entity entity, byte event) { broadcastEvents.add(event); }
    public void tick() { gameTime++; List.copyOf(entities).forEach(Entity::tick); }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> area.contains(e.position()) && filter.test(e)).toList();
    }

    public Player getNearestPlayer(Entity entity, double distance) {
        // Ignores the distance and returns the first player added, unlike the game, which picks
        // the closest one in range.
        return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).findFirst().orElse(null);
    }
}
