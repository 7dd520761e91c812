/*
 * Base for a tamable neutral mob. It rolls gender and body variants on spawn and for offspring,
 * then lets the subclass set stats from them. Food tames a wild animal on a 1-in-tameChance roll
 * or puts a tame one in love, and any other item lets the owner toggle sitting. Each aiStep runs
 * the subclass's server or client behaviors; on the server it also updates running and broadcasts
 * event 11 or 12 when that changes. A hit from a living source records the tick and starts a 400
 * to 799 tick anger timer, while abstract hooks supply sounds, immunity, air and persistence.
 */
package renmevia.libs.entity.tamable;

import renmevia.libs.enums.MovementType;
import renmevia.libs.helper.ModAnimationState;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Tamable neutral animal with a gender variant (0 male, 1 female), a body variant and a behavior
 * type (0 wandering, 1 sitting, 2 following its owner, 4 sleeping), shaped by the hooks below.
 */
public abstract class NeutralVariantTamableAnimal extends TamableAnimal implements NeutralMob {
    /**
     * Server-side running flag; updateRunning compares against it so that an event is sent only
     * when the state changes.
     */
    public boolean isRunning;
    /**
     * Decremented once per server aiStep, and while it is above zero the mob does not run.
     */
    public int runningCooldown;
    public float movingSpeed;
    private int genderVariant;
    private int bodyVariant;
    private int behaviorType;
    /**
     * Backs NeutralMob's persistent anger end time through the getter and setter below.
     */
    private long angerEndTime;
    /**
     * The tickCount of the last accepted hit, starting at 0, so the first lastHurtTickMax ticks of
     * life also block canChangeActivityPattern.
     */
    private int lastHurtTick;

    protected NeutralVariantTamableAnimal(EntityType<? extends NeutralVariantTamableAnimal> type, Level level) {
        super(type, level);
    }

    public abstract boolean hasRandomGender();
    /**
     * The bound for randomGender's roll, which must be positive: 4 gives male one time in four.
     */
    public abstract int isMaleChance();
    public abstract boolean hasRandomVariant();
    /**
     * The exclusive upper bound of the body variant, which must be positive because nextInt
     * rejects zero.
     */
    public abstract int maxBodyVariant();
    public abstract void setStats();
    public abstract boolean canBeFed();
    /**
     * Must be positive: taming succeeds when nextInt(tameChance) is 0, so 3 gives one chance in
     * three.
     */
    public abstract int tameChance();
    public abstract boolean sitAfterTaming();
    public abstract int lastHurtTickMax();
    public abstract byte attackBroadCastID();
    public abstract void runDoHurtTargetOnServer(ServerLevel level, Entity target);
    public abstract SoundEvent hurtSound();
    public abstract TagKey<DamageType> isImmuneToDamageSource();
    public abstract boolean hasUnlimitedAirSupply();
    public abstract boolean isPersistent();
    public abstract void runBehaviorsOnServer(ServerLevel level);
    public abstract void runBehaviorsOnClient(Level level);
    public abstract float getAnimalSoundVolume();
    public abstract boolean canRunAndWalk();
    public abstract MovementType movementType();
    public abstract float movingSpeed();

    public int getGenderVariant() {
        return this.genderVariant;
    }

    public void setGenderVariant(int gender) {
        this.genderVariant = gender;
    }

    public int getBodyVariant() {
        return this.bodyVariant;
    }

    public void setBodyVariant(int variant) {
        this.bodyVariant = variant;
    }

    public int getBehaviorType() {
        return this.behaviorType;
    }

    public boolean animationEnded(ModAnimationState state, float seconds) {
        // True if the animation never started or once seconds*20 ticks have passed; for example, a
        // start at tick 100 with 1.5 seconds ends at tick 130.
        return !state.isStarted() || this.tickCount - state.getStartTick() >= seconds * 20;
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData data) {
        if (this.hasRandomGender())
            this.setGenderVariant(this.randomGender());
        if (this.hasRandomVariant())
            this.setBodyVariant(this.random.nextInt(this.maxBodyVariant()));
        // The stats depend on the variants.
        this.setStats();
        // setStats may change max health, so health is refilled afterwards instead of keeping its
        // earlier value.
        this.setHealth(this.getMaxHealth());
        return super.finalizeSpawn(level, difficulty, reason, data);
    }

    private int randomGender() {
        // A single nextInt decides the gender: 0 gives male with probability 1/isMaleChance, and
        // anything else gives female (1).
        return this.random.nextInt(this.isMaleChance()) == 0 ? 0 : 1;
    }

    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
        NeutralVariantTamableAnimal child = (NeutralVariantTamableAnimal) this.getType().create(level, EntitySpawnReason.BREEDING);
        // Unlike finalizeSpawn, both variants are rolled here whatever hasRandomGender and
        // hasRandomVariant return.
        child.setGenderVariant(this.randomGender());
        child.setBodyVariant(this.random.nextInt(this.maxBodyVariant()));
        // The owner comes from this parent if it is tame, otherwise from a tame partner, otherwise
        // from no one. One tame parent is enough for a tame child.
        TamableAnimal tameParent = this.isTame() ? this : partner instanceof TamableAnimal other && other.isTame() ? other : null;
        if (tameParent != null) {
            child.setOwner(tameParent.getOwner());
            // The second true applies taming side effects, which here clear the child's anger.
            child.setTame(true, true);
        }
        return child;
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // For a non-food item only the owner gets a result, flipping sitting; anyone else gets
        // PASS.
        if (!this.isFood(stack)) {
            if (!this.isOwnedBy(player))
                return InteractionResult.PASS;
            this.setOrderedToSit(!this.isOrderedToSit());
            return InteractionResult.SUCCESS;
        }
        // When canBeFed is false the item is not consumed.
        if (!this.canBeFed())
            return InteractionResult.PASS;
        // The item is used before the taming roll, so a failed roll still costs the food.
        this.usePlayerItem(player, hand, stack);
        this.ate();
        // Each feeding does one thing. A wild animal only rolls to tame, and a tame one only goes
        // into love when canFallInLove allows it.
        if (!this.isTame() && this.random.nextInt(this.tameChance()) == 0) {
            this.tame(player);
            this.setOrderedToSit(this.sitAfterTaming());
        } else if (this.isTame() && this.canFallInLove())
            this.setInLove(player);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void applyTamingSideEffects() {
        // Also reached when taming is removed, but anger is cleared only in the tame case.
        if (this.isTame())
            this.addTamingSideEffects();
    }

    public void addTamingSideEffects() {
        // Also clears the target.
        this.stopBeingAngry();
    }

    @Override
    protected void ageBoundaryReached() {
        super.ageBoundaryReached();
        // Runs after super, so an override sees the new age.
        this.runWhenChangingAge();
    }

    public void runWhenChangingAge() {
    }

    public boolean attackLivingEntitiesRandomly(LivingEntity target, LivingEntity self) {
        // Filter for random targets: the target must be alive, not the mob itself, and allowed by
        // the mob's canAttack.
        return target.isAlive() && target != self && self.canAttack(target);
    }

    /**
     * Without a follow-gender goal there is nothing to follow.
     */
    public boolean continueFollowGenderGoal() {
        return false;
    }

    public boolean canChangeActivityPattern() {
        // For example, a hit at tick 100 with a maximum of 200 blocks a change until tick 300, and
        // so does a target, anger or love.
        return this.getTarget() == null && this.tickCount - this.lastHurtTick >= this.lastHurtTickMax() && !this.isAngry() && !this.isInLove();
    }

    @Override
    public void aiStep() {
        super.aiStep();
        // Running is worked out only on the server, and clients learn of it through entity events.
        if (this.level() instanceof ServerLevel level) {
            this.runBehaviorsOnServer(level);
            this.updateRunning();
        } else
            this.runBehaviorsOnClient(this.level());
    }

    private void updateRunning() {
        // The countdown happens before the check, so a cooldown of 1 allows running on this same
        // tick.
        if (this.runningCooldown > 0)
            this.runningCooldown--;
        // To run, the mob must be able to run, use this movement type, be angry or have a target,
        // and be off cooldown.
        boolean running = this.canRunAndWalk() && this.movementType() == MovementType.RUN_WHEN_ANGRY_AND_NOT_ON_RUNNING_COOLDOWN
                && (this.isAngry() || this.getTarget() != null) && this.runningCooldown == 0;
        // Event 11 tells clients that running started and 12 that it stopped, sent only on a flip.
        if (running != this.isRunning)
            this.level().broadcastEntityEvent(this, running ? (byte) 11 : 12);
        this.isRunning = running;
        // The speed modifier is refreshed on every server step, whether or not the running state
        // changed.
        this.getNavigation().setSpeedModifier(this.movingSpeed());
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        // Nothing is recorded when the base refuses the damage, for example for an immune source.
        if (!super.hurtServer(level, source, amount))
            return false;
        this.lastHurtTick = this.tickCount;
        // Only a living attacker starts anger; other damage only records the tick.
        if (source.getEntity() instanceof LivingEntity)
            this.startPersistentAngerTimer();
        return true;
    }

    @Override
    public long getPersistentAngerEndTime() {
        return this.angerEndTime;
    }

    @Override
    public void setPersistentAngerEndTime(long endTime) {
        this.angerEndTime = endTime;
    }

    @Override
    public void startPersistentAngerTimer() {
        // 400 plus 0 to 399 gives 400 to 799 ticks, that is 20 to just under 40 seconds.
        this.setTimeToRemainAngry(400 + this.random.nextInt(400));
    }

    @Override
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        if (!super.doHurtTarget(level, target))
            return false;
        // The attack event goes out only after a hit lands, and then the subclass's follow-up
        // runs.
        level.broadcastEntityEvent(this, this.attackBroadCastID());
        this.runDoHurtTargetOnServer(level, target);
        return true;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return this.hurtSound();
    }

    @Override
    protected float getSoundVolume() {
        return this.getAnimalSoundVolume();
    }

    @Override
    public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
        // Damage in the subclass's immunity tag is refused before the base checks run.
        return source.is(this.isImmuneToDamageSource()) || super.isInvulnerableTo(level, source);
    }

    @Override
    public boolean canBreatheUnderwater() {
        return this.hasUnlimitedAirSupply();
    }

    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        // A persistent mob is never despawned for distance; otherwise the base decides.
        return !this.isPersistent() && super.removeWhenFarAway(distanceToClosestPlayer);
    }
}
