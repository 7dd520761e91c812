// Minecraft stand-in: health, attributes and the main hand in fields.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public final WalkAnimationState walkAnimation = new WalkAnimationState();
    private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
    private ItemStack mainHandItem = ItemStack.EMPTY;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        DefaultAttributes.getSupplier(type).values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
        health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        // Sets only three defaults, while the game's builder adds many more attributes.
        return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.KNOCKBACK_RESISTANCE, 0).add(Attributes.ATTACK_KNOCKBACK, 0);
    }

    public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.get(attribute); }
    public double getAttributeValue(Holder<Attribute> attribute) { return getAttribute(attribute).getValue(); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public void heal(float amount) { setHealth(health + amount); }
    @Override public boolean isAlive() { return health > 0; }
    public boolean isBaby() { return false; }
    public boolean isInvulnerableTo(ServerLevel level, DamageSource source) { return false; }
    public boolean canBreatheUnderwater() { return false; }
    public boolean canAttack(LivingEntity target) { return target.isAlive(); }
    protected SoundEvent getHurtSound(DamageSource source) { return null; }
    protected float getSoundVolume() { return 1; }
    public float getVoicePitch() { return 1; }
    protected float getJumpPower() { return 0.42F; }
    public void setLastHurtByMob(LivingEntity mob) {}
    public ItemStack getItemInHand(InteractionHand hand) { return mainHandItem; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHandItem = stack; }
    @Override public void tick() { super.tick(); aiStep(); }
    public void aiStep() {}

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (isInvulnerableTo(level, source))
            return false;
        setHealth(health - amount);
        SoundEvent sound = getHurtSound(source);
        if (sound != null)
            playSound(sound, getSoundVolume(), getVoicePitch());
        return true;
    }
}
