// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private LivingEntity owner;
    private boolean tame, orderedToSit;
    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public boolean isTame() { return tame; }
    public void setTame(boolean tame, boolean applyTamingSideEffects) { this.tame = tame; if (applyTamingSideEffects) applyTamingSideEffects(); }
    protected void applyTamingSideEffects() {}
    /**
     * Stores the player itself and fires no advancement, unlike the game, which keeps the owner's
     * UUID and triggers the taming advancement for server players.
     */
    public void tame(Player player) { setTame(true, true); owner = player; }
    public LivingEntity getOwner() { return owner; }
    public void setOwner(LivingEntity owner) { this.owner = owner; }
    public boolean isOwnedBy(LivingEntity entity) { return entity == owner; }
    public boolean isOrderedToSit() { return orderedToSit; }
    public void setOrderedToSit(boolean orderedToSit) { this.orderedToSit = orderedToSit; }
    public boolean wantsToAttack(LivingEntity target, LivingEntity owner) { return true; }
}
