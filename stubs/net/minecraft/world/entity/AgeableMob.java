// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    /**
     * Never changes per tick here, unlike the game, where a baby's age counts up toward 0.
     */
    private int age;
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);
    public int getAge() { return age; }
    @Override public boolean isBaby() { return age < 0; }
    public void ageUp(int seconds) { setAge(Math.min(0, age + seconds * 20)); }
    protected void ageBoundaryReached() {}

    public void setAge(int age) {
        boolean wasBaby = this.age < 0;
        this.age = age;
        if (wasBaby != age < 0)
            ageBoundaryReached();
    }
}
