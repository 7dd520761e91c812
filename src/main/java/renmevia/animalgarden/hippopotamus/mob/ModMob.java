/*
 * Defines a tameable, gendered, variant animal that switches between land and water movement,
 * decides whom it may attack, and drives its client-side animation states. On the server,
 * runBehaviorsOnServer counts roarTick down, heals slowly in water and sometimes roars,
 * broadcasting entity event 43. On clients, handleEntityEvent answers that event by setting the
 * same roarTick and starting threatening. canAttack, wantsToAttack and
 * attackLivingEntitiesRandomly share one rule: two untamed animals of this class only fight when
 * both are adults and neither has gender variant 1. setStats rewrites base attributes from age and
 * gender and is rerun on taming and on age change.
 */
package renmevia.animalgarden.hippopotamus.mob;

import renmevia.animalgarden.hippopotamus.config.ModConfigs;
import renmevia.animalgarden.hippopotamus.mob.controls.ModMobPathNavigation;
import renmevia.animalgarden.hippopotamus.mob.controls.ModSmoothSwimmingLookControl;
import renmevia.animalgarden.hippopotamus.mob.controls.ModSmoothSwimmingMoveControl;
import renmevia.animalgarden.hippopotamus.mob.goals.ModGoToWaterOrLandGoal;
import renmevia.animalgarden.hippopotamus.mob.goals.ModRandomSwimmingOrWalkingGoal;
import renmevia.animalgarden.hippopotamus.setup.Registrations;
import renmevia.libs.entity.tamable.NeutralVariantTamableAnimal;
import renmevia.libs.enums.ActivityPattern;
import renmevia.libs.enums.MovementType;
import renmevia.libs.helper.ModAnimationState;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Bucketable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.camel.CamelHusk;
import net.minecraft.world.entity.animal.cow.CowSoundVariants;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathType;

/**
 * Every ModAnimationState below is started with the current tickCount, and before a restart it is
 * checked with animationEnded. Shared fields from the parent class, such as movingSpeed, isRunning
 * and runningCooldown, are read and written by several methods here, so a change to one method can
 * alter the others.
 */
public class ModMob extends NeutralVariantTamableAnimal {

    /**
     * Face and ear states, started at random in runBehaviorsOnClient; squint also holds back wink
     * and eye movements until it has ended.
     */
    public ModAnimationState wink = new ModAnimationState();
    public ModAnimationState squint = new ModAnimationState();
    public ModAnimationState eyeLookDown = new ModAnimationState();
    public ModAnimationState eyeLookUp = new ModAnimationState();
    public ModAnimationState rightEar1 = new ModAnimationState();
    public ModAnimationState rightEar2 = new ModAnimationState();
    public ModAnimationState leftEar1 = new ModAnimationState();
    public ModAnimationState leftEar2 = new ModAnimationState();

    /**
     * Started at random in runBehaviorsOnClient, only after the previous run has ended.
     */
    public ModAnimationState sniffing = new ModAnimationState();

    /**
     * Started by runWhenEatingOnClient.
     */
    public ModAnimationState eat = new ModAnimationState();

    /**
     * Head turns, held back while threatening runs or behavior type is 4; up and down also wait
     * for bite and pushAttack.
     */
    public ModAnimationState headLookLeft = new ModAnimationState();
    public ModAnimationState headLookRight = new ModAnimationState();
    public ModAnimationState headLookUp = new ModAnimationState();
    public ModAnimationState headLookDown = new ModAnimationState();

    /**
     * Started by runWhenMakingSoundOnClient.
     */
    public ModAnimationState makeSound1 = new ModAnimationState();

    /**
     * Started on the first client tick and never stopped in this code.
     */
    public ModAnimationState breathing = new ModAnimationState();

    public ModAnimationState tail = new ModAnimationState();

    /**
     * bite and pushAttack are started only from entity events 81 and 80, and each waits for both
     * to end.
     */
    public ModAnimationState bite = new ModAnimationState();

    public ModAnimationState pushAttack = new ModAnimationState();
    /**
     * Started by entity event 43, which also sets roarTick.
     */
    public ModAnimationState threatening = new ModAnimationState();

    /**
     * The three sleep states form a cycle in runBehaviorsOnClient: fromAllFourToSleeping leads
     * into sleepingLoop, and fromSleepingToAllFour leads back out. The code stops one state before
     * it starts the next.
     */
    public ModAnimationState fromAllFourToSleeping = new ModAnimationState();
    public ModAnimationState sleepingLoop = new ModAnimationState();
    public ModAnimationState fromSleepingToAllFour = new ModAnimationState();

    /**
     * A negative pathfinding malus marks powder snow and lava as impassable, and a malus of 0 lets
     * paths cross water at no extra cost. The controls chosen here only set the starting pair;
     * aiStep swaps them when the mob later enters or leaves water.
     */
    public ModMob(EntityType<? extends ModMob> type, Level level) {
        super(type, level);
        this.setPathfindingMalus(PathType.POWDER_SNOW, -1.0f);
        this.setPathfindingMalus(PathType.LAVA, -1.0f);
        this.setPathfindingMalus(PathType.WATER, 0.0f);
        if (this.isInWater()) {
            this.moveControl = new ModSmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.02F, true);
            this.lookControl = new ModSmoothSwimmingLookControl(this, 10);
        } else {
            this.moveControl = new MoveControl(this);
            this.lookControl = new ModSmoothSwimmingLookControl(this, 5);
        }
    }

    public boolean canSendChatMessage() {
        return ModConfigs.enableBehaviorChatMessages;
    }

    public boolean enableFloatGoal() {
        return false;
    }

    public boolean enablePanicGoal() {
        return false;
    }

    public boolean enableAvoidEntityGoal() {
        return false;
    }

    public boolean enableBreedGoal() {
        return true;
    }

    public boolean enableFollowParentGoal() {
        return true;
    }

    public boolean enableFollowMaleGoal() {
        return false;
    }

    public boolean enableFollowFemaleGoal() {
        return true;
    }

    public boolean enableEatBlockGoal() {
        return true;
    }

    public boolean enableWaterAvoidingRandomStrollGoal() {
        return false;
    }
    public boolean enableGoBackHomeGoal() {
        return true;
    }

    public boolean enableFollowOwnerGoal() {
        return true;
    }

    public boolean enableMeleeAttackGoal() {
        return true;
    }

    public boolean enableHurtByTargetGoal() {
        return true;
    }

    public boolean enableNearestAttackableTargetGoal() {
        return true;
    }

    public boolean enableProtectOwnerGoals() {
        return true;
    }

    public boolean avoidEntities(LivingEntity entity){
        return false;
    }

    /**
     * Only gender variant 0 keeps following. It stops once getSkyDarken reaches 4, which happens
     * as daylight fades, and otherwise the parent's condition decides.
     */
    public boolean continueFollowGenderGoal() {
        return this.getGenderVariant() == 0 && this.level().getSkyDarken() < 4 && super.continueFollowGenderGoal();
    }

    public boolean canTeleportToOwner() {
        return true;
    }

    public boolean isEdibleBlock(BlockState state){
        return state.is(Registrations.EDIBLE_BLOCKS);
    }

    public Block edibleBaseGroundBlock() {
        return Blocks.GRASS_BLOCK;
    }

    public Block newBlockAfterBaseGroundBlockWasEaten(){
        return Blocks.DIRT;
    }

    public int eatBlockFrequency(){
        return 200;
    }

    public byte eatingBroadCastID() {
        return 10;
    }

    /**
     * Roar window in ticks. It is set to 70 when a roar starts, on the server directly and on
     * clients through event 43, and it is decremented in runBehaviorsOnServer. While it is above
     * zero it blocks new roars, idle sounds and activity pattern changes.
     */
    public int roarTick;

    /**
     * Babies never attack, and targets in water are never valid. Pets with the same non-null owner
     * as this one are spared. For two untamed animals of this class, both must be adults and
     * neither may have gender variant 1, or the answer is false. Example: two wild adult variant-0
     * animals reach super.canAttack, while a wild adult variant 1 against any of this class
     * returns false. If either animal is tamed, the check goes straight to super.
     */
    @Override
    public boolean canAttack(LivingEntity target) {
        if (this.getAge() < 0 || target.isInWater())
            return false;
        if (target instanceof TamableAnimal tame && (tame.getOwner() != null && tame.getOwner() == this.getOwner()))
            return false;
        if (target instanceof ModMob animal) {
            if (!this.isTame() && !animal.isTame()) {
                if (animal.getGenderVariant() != 1 && animal.getAge() >= 0 && this.getGenderVariant() != 1 && this.getAge() >= 0)
                    return super.canAttack(target);
                else
                    return false;
            } else
                return super.canAttack(target);
        } else
            return super.canAttack(target);
    }

    /**
     * The early returns come before any super call, so super never sees a null enemy or a baby
     * attacker. Horses are refused unless they are CamelHusk, and so is the owning player of a
     * tamed animal. The rule between two untamed animals of this class matches canAttack.
     */
    @Override
    public boolean wantsToAttack(LivingEntity enemy, LivingEntity owner) {
        if (enemy == null || this.getAge() < 0)
            return false;

        if (enemy.isInWater())
            return false;

        if ((enemy instanceof AbstractHorse) && !(enemy instanceof CamelHusk))
            return false;

        if (enemy instanceof Player && this.isTame() && this.getOwner() == enemy)
            return false;

        if (enemy instanceof ModMob hippo) {
            if (!this.isTame() && !hippo.isTame()) {
                if (hippo.getGenderVariant() != 1 && hippo.getAge() >= 0 && this.getGenderVariant() != 1 && this.getAge() >= 0)
                    return super.wantsToAttack(enemy, owner);
                else
                    return false;
            } else
                return super.wantsToAttack(enemy, owner);
        } else
            return super.wantsToAttack(enemy, owner);
    }

    /**
     * Converts configured seconds to ticks at 20 per second, so 10 seconds gives 200.
     */
    public int lastHurtTickMax() {
        return ModConfigs.startToRestAfterXSec*20;
    }

    public boolean isHealingWhenResting() {
        return true;
    }

    public float autoHealAmountWhenResting() {
        return 1.0F;
    }

    public int autoHealFrequencyWhenRestingInTicks() {
        return 100;
    }

    public MovementType movementType() {
        return MovementType.RUN_WHEN_ANGRY_AND_NOT_ON_RUNNING_COOLDOWN;
    }

    public boolean hasRandomGender() {
        return true;
    }

    public int isMaleChance(){
        return 5;
    }

    public boolean isPersistent(){
        return ModConfigs.isAlwaysPersistent;
    }

    public float getAnimalSoundVolume() {
        return ModConfigs.soundVolume;
    }

    public void runWhenBreeding(Animal mob, Animal parent1, AgeableMob parent2) {
    }

    public boolean canSpawnAnywhere(){
        return ModConfigs.spawnsInWater;
    }

    public boolean canBeDamagedFromFalling(){
        return true;
    }

    /**
     * eat is restarted only when animationEnded reports the previous run finished, so repeated
     * calls while eating do not reset it mid-play.
     */
    public void runWhenEatingOnClient() {
        if (animationEnded(eat, 3)) {
            this.eat.start(this.tickCount);
        }
    }

    /**
     * Eating clears the target and anger, so a fed animal stops fighting.
     */
    public void runWhenEatingOnServer() {
        this.setTarget(null);
        this.stopBeingAngry();
    }

    public int maxBodyVariant() {
        return 4;
    }

    public boolean hasRandomVariant() {
        return true;
    }

    public void runWhenBreedingTamedMob(Animal mob, Animal parent1, AgeableMob parent2) {
    }

    public boolean sitAfterTaming(){
        return true;
    }

    public void runWhenSittingOnClient() {
    }

    public void runWhenWanderingOnClient() {
    }

    public void runWhenFollowingOwnerOnClient() {
    }

    @Override
    public SoundEvent hurtSound() {
        return Registrations.ROAR.get();
    }

    /**
     * The number argument is ignored; every idle call returns the same sound.
     */
    public SoundEvent idleSound(int number) {
        return Registrations.IDLE.get();
    }

    public SoundEvent stepSound(int number) {
        // Step sound taken from the classic cow sound set.
        return SoundEvents.COW_SOUNDS.get(CowSoundVariants.SoundSet.CLASSIC).stepSound().value();
    }

    public boolean isFood(ItemStack stack) {
        return stack.is(Registrations.FOOD_ITEMS);
    }

    public int randomSleepIntervals() {
        return ModConfigs.randomSleepInterval;
    }

    public boolean needsGenderToBreed() {
        return true;
    }

    /**
     * Adds the water-or-land goal at priority 3 and the swim-or-walk goal at 7 on top of the
     * parent goals. In the goal selector a lower number means a higher priority. movingSpeed() is
     * called once here, and that call also nudges the stored speed, so the goal receives the speed
     * value current at registration.
     */
    @Override
    public void registerGoals() {
        super.registerGoals();
        this.goalSelector.addGoal(3, new ModGoToWaterOrLandGoal(this, 1.0D));
        this.goalSelector.addGoal(7, new ModRandomSwimmingOrWalkingGoal(this, this.movingSpeed()));
    }

    /**
     * Wild animals may always attack at random; for tamed ones the config flag decides.
     */
    public boolean canAttackRandomly(){
        if (this.isTame())
            return ModConfigs.canAttackRandomly;
        else
            return true;
    }

    public int randomAttackChance() {
        return ModConfigs.randomAttackChance;
    }

    /**
     * A target of this class passes only when both animals have gender variant 0. Then the same
     * filters apply as for other targets: no bucketable or horse targets, super must agree, and
     * the target must be out of water. Any other pairing of this class returns false.
     */
    @Override
    public boolean attackLivingEntitiesRandomly(LivingEntity target, LivingEntity self) {
        if (target instanceof ModMob animal) {
            if (this.getGenderVariant() == 0 && animal.getGenderVariant() == this.getGenderVariant())
                return !(target instanceof Bucketable) && !(target instanceof AbstractHorse) && super.attackLivingEntitiesRandomly(target, self) && !target.isInWater();
            else
                return false;
        } else
            return !(target instanceof ModMob) && !(target instanceof Bucketable) && !(target instanceof AbstractHorse) && super.attackLivingEntitiesRandomly(target, self) && !target.isInWater();
    }

    public boolean makeSoundBeforeRandomAttack() {
        this.playSound(Registrations.ROAR.get(), this.getSoundVolume(), this.getVoicePitch());
        return true;
    }

    public boolean canAttackPlayerOnRandomAttack() {
        return true;
    }

    public double randomAttackXZRange() {
        return 16.0;
    }

    /**
     * roarTick is decremented before the roar check, so a window set to 70 reaches 0 after 70
     * server ticks and the next roar can start on that tick.
     */
    public void runBehaviorsOnServer(ServerLevel level) {
        if (roarTick > 0)
            roarTick--;

        // Heals 1 point every 600 ticks (20 * 30), only while hurt, untargeted and in water. The
        // timing uses tickCount modulo 600, so healing lands on multiples of 600 rather than 600
        // ticks after entering water.
        if (this.getHealth() < this.getMaxHealth() && this.getTarget() == null && this.isInWater() && this.tickCount % (20 * 30) == 0)
            this.heal(1.0F);

        // A 1-in-500 chance per tick gives a mean of about 500 ticks between attempts. It also
        // needs no target, an expired roar window, and a behavior type other than 4; type 4 is the
        // branch where the client plays the sleep animations.
        if (this.getTarget() == null && this.getRandom().nextInt(500) == 0 && (roarTick <= 0) && this.getBehaviorType() != 4) {
            roarTick = 70;
            // Event 43 makes clients set roarTick to 70 and start threatening, so their roar
            // window matches the server's.
            level().broadcastEntityEvent(this, (byte) 43);
            this.playSound(Registrations.ROAR.get(), this.getSoundVolume(), this.getVoicePitch());
        }
    }

    public int playIdleSoundChance() {
        return 50;
    }

    public int idleSoundInterval(){
        // Returns a value from min to 2*min-1; for example, a minimum of 100 gives 100 to 199. The
        // config minimum must be positive, or nextInt throws IllegalArgumentException.
        return (this.getRandom().nextInt(ModConfigs.idleSoundMinInterval)+ModConfigs.idleSoundMinInterval);
    }

    public int teleportToOwnerDistance() {
        return 1000;
    }

    public int tameChance() {
        return 10;
    }

    public void runWhenMakingSoundOnClient() {
        if (animationEnded(makeSound1, 1.5F)) {
            makeSound1.start(this.tickCount);
        }
    }

    public void runBehaviorsOnClient(Level level) {
        // Behavior type 4 runs the sleep cycle. While the walk animation reports movement, sleep
        // unwinds toward standing; while still, the cycle advances toward sleepingLoop.
        if(this.getBehaviorType() == 4){
            // When moving, a finished lie-down is followed by stand-up, not by the loop. A running
            // loop is cut straight to stand-up, and a finished stand-up just stops.
            if (walkAnimation.isMoving()) {
                if (fromAllFourToSleeping.isStarted()) {
                    if (animationEnded(fromAllFourToSleeping, 1.25F)) {
                        fromAllFourToSleeping.stop();
                        fromSleepingToAllFour.start(this.tickCount);
                    }
                } else if (sleepingLoop.isStarted()) {
                    sleepingLoop.stop();
                    fromSleepingToAllFour.start(this.tickCount);
                } else if (fromSleepingToAllFour.isStarted()) {
                    if (animationEnded(fromSleepingToAllFour, 1.5F)) {
                        fromSleepingToAllFour.stop();
                    }
                }
            } else {
                // When still, a finished lie-down starts sleepingLoop, and a finished stand-up
                // starts lie-down again. If nothing is running, lie-down starts. Once sleepingLoop
                // runs, none of these branches touch it.
                if (fromAllFourToSleeping.isStarted()) {
                    if (animationEnded(fromAllFourToSleeping, 1.25F)) {
                        fromAllFourToSleeping.stop();
                        sleepingLoop.start(this.tickCount);
                    }
                } else if (fromSleepingToAllFour.isStarted()) {
                    if (animationEnded(fromSleepingToAllFour, 1.5F)) {
                        fromSleepingToAllFour.stop();
                        fromAllFourToSleeping.start(this.tickCount);
                    }
                } else if (!sleepingLoop.isStarted()) {
                    fromAllFourToSleeping.start(this.tickCount);
                }
            }
        } else {
            // Sprint particles need the animal on land, adult and moving horizontally beyond a
            // small squared-speed threshold, and they appear on about one tick in three.
            if (!this.isInWater() && this.getDeltaMovement().horizontalDistanceSqr() > 2.500000277905201E-7D && random.nextInt(3) == 0 && this.getAge() >= 0) {
                this.spawnSprintParticle();
            }

            // Outside type 4 the same unwinding runs on every tick. A sleep state left over from
            // type 4 therefore passes once through fromSleepingToAllFour and then stops.
            if (fromAllFourToSleeping.isStarted()) {
                if (animationEnded(fromAllFourToSleeping, 1.25F)) {
                    fromAllFourToSleeping.stop();
                    fromSleepingToAllFour.start(this.tickCount);
                }
            } else if (sleepingLoop.isStarted()) {
                sleepingLoop.stop();
                fromSleepingToAllFour.start(this.tickCount);
            } else if (fromSleepingToAllFour.isStarted()) {
                if (animationEnded(fromSleepingToAllFour, 1.5F)) {
                    fromSleepingToAllFour.stop();
                }
            }
        }

        if (!breathing.isStarted())
            breathing.start(this.tickCount);

        // A 1-in-100 roll per tick, allowed only when neither wink nor squint is playing. It then
        // picks squint with chance 1/3 and wink with 2/3.
        if (level.getRandom().nextInt(100) == 0 && animationEnded(wink, 0.5F) && animationEnded(squint, 3)) {
            if (this.getRandom().nextInt(3) == 0)
                squint.start(this.tickCount);
            else
                wink.start(this.tickCount);
        }

        if (level.getRandom().nextInt(100) == 0) {
            if (animationEnded(sniffing, 1)) {
                sniffing.start(this.tickCount);
            }
        }

        if (level.getRandom().nextInt(200) == 0) {
            if (animationEnded(tail, 2)) {
                tail.start(this.tickCount);
            }
        }

        // Each ear rolls 1 in 200 per tick and picks one of its two variants at even odds. A pick
        // happens only once both variants of that ear have ended, so one ear never plays two at
        // once.
        if (level.getRandom().nextInt(200) == 0) {
            if (animationEnded(rightEar1, 1.5F) && animationEnded(rightEar2, 2)) {
                if (this.getRandom().nextInt(2) == 0) {
                    rightEar1.start(this.tickCount);
                } else {
                    rightEar2.start(this.tickCount);
                }
            }
        }

        if (level.getRandom().nextInt(200) == 0) {
            if (animationEnded(leftEar1, 1.5F) && animationEnded(leftEar2, 2)) {
                if (this.getRandom().nextInt(2) == 0) {
                    leftEar1.start(this.tickCount);
                } else {
                    leftEar2.start(this.tickCount);
                }
            }
        }

        // Eye movement rolls 1 in 50 per tick and waits for both eye states and for squint.
        if (level.getRandom().nextInt(50) == 0) {
            if (animationEnded(eyeLookUp, 1.75F) && animationEnded(eyeLookDown, 1.75F) && animationEnded(squint, 3)) {
                if (this.getRandom().nextInt(2) == 0) {
                    eyeLookUp.start(this.tickCount);
                } else {
                    eyeLookDown.start(this.tickCount);
                }
            }
        }

        // Head turns are held back while threatening plays and during behavior type 4. The up/down
        // pair also waits for bite and pushAttack, and handleEntityEvent holds pushAttack back
        // while headLookUp plays.
        if (animationEnded(threatening, 2.5F) && this.getBehaviorType() != 4) {
            if (level.getRandom().nextInt(200) == 0) {
                if (animationEnded(headLookDown, 3) && animationEnded(headLookUp, 3) && animationEnded(bite, 1) && animationEnded(pushAttack, 1)) {
                    if (this.getRandom().nextInt(2) == 0) {
                        headLookDown.start(this.tickCount);
                    } else {
                        headLookUp.start(this.tickCount);
                    }
                }
            }

            if (level.getRandom().nextInt(200) == 0) {
                if (animationEnded(headLookLeft, 3) && animationEnded(headLookRight, 3)) {
                    if (this.getRandom().nextInt(2) == 0) {
                        headLookLeft.start(this.tickCount);
                    } else {
                        headLookRight.start(this.tickCount);
                    }
                }
            }
        }
    }

    /**
     * No idle sound plays during a roar window. Otherwise a player must be within the configured
     * distance.
     */
    public boolean canPlayIdleSound(){
        if(roarTick > 0)
            return false;
        return this.level().getNearestPlayer(this, ModConfigs.playSoundDistance) != null;
    }

    public boolean canRunAndWalk(){
        return true;
    }

    /**
     * Each call moves the stored speed 5% of the way toward a target: 1.25 in water, 1.5 on land
     * while running with runningCooldown at 0, and 0.8 otherwise. Example: from 0.8 with a target
     * of 1.5, one call gives 0.8 + 0.05 * 0.7 = 0.835. Because every call changes movingSpeed,
     * more frequent calls reach the target sooner.
     */
    public float movingSpeed() {
        if(this.isInWater())
            this.movingSpeed = Mth.lerp(0.05F, this.movingSpeed, 1.25F);
        else {
            if(this.isRunning && this.runningCooldown == 0)
                this.movingSpeed = Mth.lerp(0.05F, this.movingSpeed, 1.5F);
            else
                this.movingSpeed = Mth.lerp(0.05F, this.movingSpeed, 0.8F);
        }
        return this.movingSpeed;
    }

    public boolean inheritParentsEyeVariant() {
        return false;
    }

    public TagKey<DamageType> isImmuneToDamageSource(){
        return Registrations.IMMUNITY;
    }

    public ActivityPattern activityPattern() {
        return ActivityPattern.CATHEMERAL;
    }

    public void runDoHurtTargetOnServer(ServerLevel level, Entity target) {
    }

    public void runDoHurtTargetOnClient() {
    }

    public float inflateAttackBoundingBox() {
        return 0.5F;
    }

    public boolean inheritParentsBodyVariant() {
        return false;
    }

    public int hurtSoundLengthInTick() {
        return 40;
    }

    @Override
    protected PathNavigation createNavigation(Level level) {
        return new ModMobPathNavigation(this, level);
    }

    public boolean hasUnlimitedAirSupply(){
        return true;
    }

    public  boolean canSwim(){
        return true;
    }

    public boolean canMoveRandomly(){
        return false;
    }

    /**
     * The controls are swapped after super.aiStep. Entering water installs the swimming pair.
     * Leaving water also needs onGround, so an animal jumping out keeps the swimming controls
     * until it lands. The instanceof checks keep a new controller from being built on every tick.
     */
    @Override
    public void aiStep() {
        super.aiStep();
        if (isInWater() && !(this.moveControl instanceof ModSmoothSwimmingMoveControl)) {
            // These arguments match the constructor's water branch; keep the two in step.
            this.moveControl = new ModSmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.02F, true);

            this.lookControl = new ModSmoothSwimmingLookControl(this, 10);
        } else if (!isInWater() && onGround() && this.moveControl instanceof ModSmoothSwimmingMoveControl) {
            this.moveControl = new MoveControl(this);

            this.lookControl = new ModSmoothSwimmingLookControl(this, 5);
        }
    }

    /**
     * Babies get configured health and damage, with zero knockback, resistance and armor. Gender
     * variant 1 gets the middle values, and any other variant gets the highest armor and
     * knockback. Only base values change here; current health is left as it is.
     */
    public void setStats() {
        if (this.getAge() < 0) {
            this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(ModConfigs.BABY_HEALTH);
            this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(ModConfigs.BABY_DAMAGE);

            this.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0.0F);
            this.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0.0F);

            this.getAttribute(Attributes.ARMOR).setBaseValue(0.0F);
            this.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(0.0F);
        } else if (this.getGenderVariant() == 1) {
            this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(ModConfigs.FEMALE_HEALTH);
            this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(ModConfigs.FEMALE_DAMAGE);

            this.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0.5F);
            this.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0.5F);

            this.getAttribute(Attributes.ARMOR).setBaseValue(10.0F);
            this.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(0.5F);
        } else {
            this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(ModConfigs.MALE_HEALTH);
            this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(ModConfigs.MALE_DAMAGE);

            this.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0.75F);
            this.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(1.5F);

            this.getAttribute(Attributes.ARMOR).setBaseValue(15.0F);
            this.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(10.0F);
        }
    }

    /**
     * Stats are set before setHealth, so health is filled to the new maximum.
     */
    @Override
    public void addTamingSideEffects() {
        super.addTamingSideEffects();
        this.setStats();
        this.setHealth(this.getMaxHealth());
    }

    /**
     * Rerun on each age change, so growing up switches from baby to adult values.
     */
    @Override
    public void runWhenChangingAge() {
        super.runWhenChangingAge();
        this.setStats();
    }

    /**
     * Starting values; setStats overwrites health, damage, armor and toughness whenever it runs.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 40.0)
                .add(Attributes.MOVEMENT_SPEED, 0.2F)
                .add(Attributes.ARMOR, 0.0)
                .add(Attributes.ARMOR_TOUGHNESS, 0.0)
                .add(Attributes.FOLLOW_RANGE, 24.0)
                .add(Attributes.TEMPT_RANGE, 12.0)
                .add(Attributes.ATTACK_DAMAGE, 5.0);
    }

    @Override
    protected float getJumpPower() {
        // Adds 0.3 to the jump power while in water.
        return super.getJumpPower() + (this.isInWater() ? 0.3F : 0F);
    }


    /**
     * Bytes broadcast from the server. 43 mirrors the server roar, 11 and 12 set or clear
     * isRunning, and 80 and 81 come from attackBroadCastID. Any other value goes to super, so the
     * parent's events still work.
     */
    @Override
    public void handleEntityEvent(byte value) {
        if (value == 43) {
            roarTick = 70;
            threatening.start(this.tickCount);
        } else if(value == 11) {
            this.isRunning = true;
        } else if(value == 12) {
            this.isRunning = false;
        } else if(value == 80) {
            if(animationEnded(bite, 1) && animationEnded(pushAttack, 1) && animationEnded(headLookUp, 3)){
                pushAttack.start(this.tickCount);
            }
        } else if(value == 81){
            if(animationEnded(bite, 1) && animationEnded(pushAttack, 1)){
                bite.start(this.tickCount);
            }
        } else {
            super.handleEntityEvent(value);
        }
    }

    @Override
    public void ate() {
        super.ate();
        // Each meal ages a baby through ageUp(10). A hurt animal also heals 25, and heal cannot
        // raise health past the maximum.
        if (this.isBaby())
            this.ageUp(10);

        if (this.getHealth() < this.getMaxHealth()) {
            this.heal(25.0F);
        }
    }

    public float stepSoundVolume(){
        return 0.2F;
    }

    public float stepSoundPitchValue(){
        return 1.0F;
    }

    @Override
    public boolean canMate(Animal partner) {
        // Mating needs this animal in water, a distinct partner of exactly the same runtime class
        // with a different gender variant, and both in love. A subclass instance fails the
        // getClass match against this class.
        if (partner != this && this.isInWater()) {
            if (!(partner instanceof ModMob other)) {
                return false;
            } else {
                if (other.getGenderVariant() == this.getGenderVariant())
                    return false;
                return partner.getClass() == this.getClass() && this.isInLove() && partner.isInLove();
            }
        }
        return false;
    }

    public float waterMovementSpeed(){
        return 0.8F;
    }

    /**
     * Returns a small downward value when navigation has finished and a small upward one while a
     * path is active.
     */
    public float yDeltaMovementInWater(){
        if(this.getNavigation().isDone())
            return -0.015F;
        else
            return 0.015F;
    }

    @Override
    public boolean canChangeActivityPattern() {
        // Activity pattern changes wait until the roar window has ended.
        return roarTick <= 0 && super.canChangeActivityPattern();
    }

    public boolean canBeFed() {
        // Food is taken while fighting, while hurt, or when the animal can fall in love; a
        // healthy, idle animal that cannot fall in love refuses it.
        return this.getTarget() != null || this.getHealth() < this.getMaxHealth() || this.canFallInLove();
    }

    public byte attackBroadCastID() {
        // The result is 80 (push attack) or 81 (bite), each with an equal chance, matching the
        // cases in handleEntityEvent.
        byte i;
        if(this.getRandom().nextInt(2) == 0) {
            i = 80;
            this.playSound(SoundEvents.PLAYER_ATTACK_STRONG, this.getSoundVolume(), 0);
        } else{
            i = 81;
            this.playSound(SoundEvents.FOX_BITE, this.getSoundVolume(), 0);
        }
        // Every attack sets runningCooldown to 200. While it is nonzero, movingSpeed aims at 0.8
        // on land instead of the 1.5 running speed.
        this.runningCooldown = 200;
        return i;
    }
}
