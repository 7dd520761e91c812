// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public interface NeutralMob {
    long getPersistentAngerEndTime();
    void setPersistentAngerEndTime(long endTime);
    void startPersistentAngerTimer();
    Level level();
    void setTarget(LivingEntity target);
    void setLastHurtByMob(LivingEntity mob);
    default void setTimeToRemainAngry(long ticks) { setPersistentAngerEndTime(level().getGameTime() + ticks); }
    default boolean isAngry() { return getPersistentAngerEndTime() > level().getGameTime(); }
    default void stopBeingAngry() { setLastHurtByMob(null); setTarget(null); setPersistentAngerEndTime(-1); }
}
