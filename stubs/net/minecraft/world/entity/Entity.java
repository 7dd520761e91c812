// Minecraft stand-in: no physics, so everything stands at the origin.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected final RandomSource random = RandomSource.create();
    public int tickCount;
    private final EntityType<?> type;
    private final Level level;
    /**
     * Never moves: position, block position and motion all stay at zero, unlike the game.
     */
    private final Vec3 position = Vec3.ZERO;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    protected void spawnSprintParticle() {}
    public void handleEntityEvent(byte event) {}
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
    public void tick() { tickCount++; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public RandomSource getRandom() { return random; }
    public Vec3 position() { return position; }
    public BlockPos blockPosition() { return new BlockPos(0, 0, 0); }
    public Vec3 getDeltaMovement() { return Vec3.ZERO; }
    public boolean onGround() { return false; }
    /**
     * Looks only at the block at the origin, unlike the game, which tracks fluid contact as the
     * entity moves.
     */
    public boolean isInWater() { return level.getBlockState(blockPosition()).is(Blocks.WATER); }
    public boolean isAlive() { return true; }
    public void playSound(SoundEvent sound, float volume, float pitch) { level.playSound(this, sound, volume, pitch); }
}
