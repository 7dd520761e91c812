/*
 * JUnit tests for the hippo mob against a boot that posts the mod's registration events once for
 * the whole class. Each test gets a fresh server level, an owner player and a male hippo at full
 * health from hippo(). Tests that change static config fields or post placement events restore
 * them afterwards, because those are shared.
 */
package renmevia.animalgarden.hippopotamus.mob;

import static org.junit.jupiter.api.Assertions.*;
import static renmevia.animalgarden.hippopotamus.config.ModConfigs.*;
import static renmevia.animalgarden.hippopotamus.setup.Registrations.*;

import java.nio.file.*;
import java.util.List;
import launcher.Launcher;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.camel.CamelHusk;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

class ModMobTest {
    /**
     * Static, so the boot runs once when the class loads and every test shares the type.
     */
    static final EntityType<ModMob> TYPE = boot();

    static EntityType<ModMob> boot() {
        Launcher.boot();
        return MOB.get();
    }

    /**
     * Fixes the gender instead of rolling it, then mirrors finalizeSpawn's order: stats first,
     * then a health refill.
     */
    static ModMob hippo(Level level, int gender) {
        ModMob hippo = TYPE.create(level, null);
        hippo.setGenderVariant(gender);
        hippo.setStats();
        hippo.setHealth(hippo.getMaxHealth());
        return hippo;
    }

    final ServerLevel level = new ServerLevel();
    final Player owner = new Player(level);
    final ModMob hippo = hippo(level, 0);

    /**
     * Puts one of the item in the main hand and returns the hippo's interaction result.
     */
    InteractionResult give(Player player, Item item) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 1));
        return hippo.mobInteract(player, InteractionHand.MAIN_HAND);
    }

    @Test
    void startRegistersTheMobItsAttributesEggAndSounds() {
        assertTrue(TYPE.getCategory() == MobCategory.WATER_CREATURE && TYPE.getWidth() == 1.4F && TYPE.getHeight() == 1.6F);
        assertEquals(40.0, DefaultAttributes.getSupplier(TYPE).values().get(Attributes.MAX_HEALTH));
        assertSame(TYPE, ((SpawnEggItem) MOB_SPAWN_EGG_ITEM.get()).getType(null));
        assertTrue(ROAR.isBound() && IDLE.isBound());
    }

    @Test
    void configIsWrittenWhenMissingReadWhenThereAndKeepsDefaultsForBadValues() throws Exception {
        Path file = Path.of("config", "animalgarden_hippopotamus.properties");
        // Deleted first so that the first call takes the write branch.
        Files.deleteIfExists(file);
        registerConfigs();
        assertTrue(Files.readString(file).contains("randomAttackChance=500"));
        // One valid int, one bad float and one non-boolean: only the int is applied.
        Files.writeString(file, "randomAttackChance=42\nsoundVolume=loud\nspawnsInWater=maybe\n");
        registerConfigs();
        Files.delete(file);
        assertTrue(randomAttackChance == 42 && soundVolume == 1 && spawnsInWater);
        randomAttackChance = 500;
    }

    @Test
    void spawnPlacementTakesTheConfiguredBranchAndRefusesCrowdedSpots() {
        // A fixed seed makes the weight rolls repeat on every run.
        RandomSource random = RandomSource.create(2);
        assertTrue(SpawnPlacements.getPlacementType(TYPE) == SpawnPlacementTypes.IN_WATER && SpawnPlacements.checkSpawnRules(TYPE, level, null, new BlockPos(0, 0, 0), random));
        // Four hippos reach the default maximum of 4, so every later check fails whatever the
        // roll.
        for (int i = 0; i < 4; i++)
            level.addFreshEntity(hippo(level, 0));
        for (int i = 0; i < 9; i++)
            assertFalse(SpawnPlacements.checkSpawnRules(TYPE, level, null, new BlockPos(0, 0, 0), random));
        // Take the ground branch, then restore the flag and post again so that later tests see
        // water.
        spawnsInWater = false;
        Launcher.modBus.post(new RegisterSpawnPlacementsEvent());
        spawnsInWater = true;
        assertSame(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(TYPE));
        Launcher.modBus.post(new RegisterSpawnPlacementsEvent());
    }

    @Test
    void theEggGoesIntoTheSpawnEggTabOnly() {
        assertEquals(MOB_SPAWN_EGG_ITEM.get(), Launcher.modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS)).entries.get(0));
        assertTrue(Launcher.modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FOOD_AND_DRINKS)).entries.isEmpty());
    }

    @Test
    void shippedTagsAnswerFromTheirFiles() {
        assertTrue(new ItemStack(Items.WHEAT, 1).is(FOOD_ITEMS) && !new ItemStack(MOB_SPAWN_EGG_ITEM.get(), 1).is(FOOD_ITEMS));
        assertTrue(Blocks.SHORT_GRASS.defaultBlockState().is(EDIBLE_BLOCKS) && !Blocks.DIRT.defaultBlockState().is(EDIBLE_BLOCKS));
        assertTrue(new DamageSource(DamageTypes.CACTUS, null).is(IMMUNITY));
    }

    @Test
    void spawnSetsStatsByGenderAndAge() {
        // finalizeSpawn may reroll the gender, so the expected health follows whichever gender it
        // picked.
        hippo.finalizeSpawn(level, null, null, null);
        assertEquals(hippo.getGenderVariant() == 1 ? FEMALE_HEALTH : MALE_HEALTH, hippo.getHealth());
        // A negative age makes it a baby with BABY_HEALTH, and age 0 leaves that behind.
        hippo.setAge(-1);
        assertEquals(BABY_HEALTH, hippo.getMaxHealth());
        hippo.setAge(0);
        assertNotEquals(BABY_HEALTH, hippo.getMaxHealth());
    }

    @Test
    void foodHealsAndAgesAndOtherItemsOrAContentHippoAreRefused() {
        hippo.tame(owner);
        hippo.setAge(-1000);
        hippo.setHealth(1);
        give(owner, Items.WHEAT);
        // One wheat took health from 1 to 20 and age from -1000 to -800.
        assertTrue(hippo.getHealth() == 20 && hippo.getAge() == -800);
        assertEquals(InteractionResult.PASS, give(new Player(level), MOB_SPAWN_EGG_ITEM.get()));
        // Wheat is food, so PASS here means canBeFed refused the second feeding.
        assertEquals(InteractionResult.PASS, give(owner, Items.WHEAT));
    }

    @Test
    void feedingTamesAndTheOwnerTogglesSitting() {
        for (int i = 0; i < 500 && !hippo.isTame(); i++) {
            // Health is dropped to 1 before each feeding so that the hippo keeps accepting food
            // until a taming roll succeeds.
            hippo.setHealth(1);
            give(owner, Items.WHEAT);
        }
        assertTrue(hippo.isOrderedToSit() && hippo.getHealth() == MALE_HEALTH);
        // The egg is not food, so the owner's interaction turns sitting off.
        give(owner, MOB_SPAWN_EGG_ITEM.get());
        assertFalse(hippo.isOrderedToSit());
    }

    @Test
    void breedsInWaterWithTheOtherGenderAndTheOffspringKeepsTheOwner() {
        ModMob female = hippo(level, 1);
        hippo.setInLove(owner);
        female.setInLove(owner);
        // With no water at the origin, mating fails even between opposite genders in love.
        assertFalse(hippo.canMate(female));
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), Blocks.WATER.defaultBlockState());
        assertTrue(hippo.canMate(female) && !hippo.canMate(hippo(level, 0)));
        hippo.tame(owner);
        // Only this parent is tame, which is enough for the child to take its owner.
        assertSame(owner, ((ModMob) hippo.getBreedOffspring(level, female)).getOwner());
    }

    @Test
    void attacksSpareFemalesPetsHorsesAndSwimmers() {
        assertTrue(hippo.canAttack(hippo(level, 0)) && !hippo.canAttack(hippo(level, 1)));
        assertTrue(hippo.wantsToAttack(new CamelHusk(null, level), null));
        assertFalse(hippo.wantsToAttack(new AbstractHorse(null, level) {}, null));
        ModMob pet = hippo(level, 0);
        pet.tame(owner);
        hippo.tame(owner);
        assertFalse(hippo.wantsToAttack(owner, owner));
        assertFalse(hippo.canAttack(pet));
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), Blocks.WATER.defaultBlockState());
        assertFalse(hippo.canAttack(owner));
    }

    @Test
    void aHitBroadcastsAPushOrABiteThatTheClientPlays() {
        assertTrue(hippo.doHurtTarget(level, owner));
        // The hit sent an event of 80 or above and set a 200 tick running cooldown.
        assertTrue(level.broadcastEvents.get(0) >= 80 && hippo.runningCooldown == 200);
        ModMob push = hippo(new Level(true), 0), bite = hippo(new Level(true), 0);
        // A client-side level plays event 80 as the push animation and 81 as the bite.
        push.handleEntityEvent((byte) 80);
        bite.handleEntityEvent((byte) 81);
        assertTrue(push.pushAttack.isStarted() && bite.bite.isStarted());
    }

    @Test
    void itShrugsOffItsTagStaysWhenPersistentAndRoarsWhenHurt() {
        // Cactus damage is in the immunity tag, so the hit is refused.
        assertFalse(hippo.hurtServer(level, new DamageSource(DamageTypes.CACTUS, null), 5));
        assertTrue(hippo.hurtServer(level, new DamageSource(DamageTypes.MOB_ATTACK, owner), 5));
        assertTrue(level.playedSounds.get(0) == ROAR.get() && hippo.canBreatheUnderwater());
        isAlwaysPersistent = true;
        assertFalse(hippo.removeWhenFarAway(1000));
        isAlwaysPersistent = false;
    }

    @Test
    void aServerHippoRoarsAgainAfterItsRoarAndHealsInWaterAndAClientHippoBreathes() {
        // Ticks until two events are out, capped so the loop ends even if they never come.
        for (int i = 0; i < 99999 && level.broadcastEvents.size() < 2; i++)
            hippo.tick();
        assertEquals(List.of(ROAR.get(), ROAR.get()), level.playedSounds);
        assertEquals(List.of((byte) 43, (byte) 43), level.broadcastEvents);
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), Blocks.WATER.defaultBlockState());
        hippo.tickCount = 599;
        hippo.hurtServer(level, new DamageSource(DamageTypes.MOB_ATTACK, null), 5);
        hippo.tick();
        // The 5 damage hit at tick 599, followed by one tick in water, leaves the hippo 4 below
        // max, so that tick healed 1.
        assertEquals(MALE_HEALTH - 4, hippo.getHealth());
        ModMob client = hippo(new Level(true), 0);
        client.tick();
        assertTrue(client.breathing.isStarted());
    }

    @Test
    void anAngryHippoRunsButNotOnItsCooldown() {
        // The owner's hit angers the hippo, so within 100 ticks it broadcasts event 11.
        hippo.hurtServer(level, new DamageSource(DamageTypes.MOB_ATTACK, owner), 1);
        for (int i = 0; i < 100; i++)
            hippo.tick();
        assertTrue(level.broadcastEvents.contains((byte) 11) && hippo.movingSpeed > 1.4);
        hippo.doHurtTarget(level, owner);
        hippo.tick();
        // Landing a hit set the cooldown, so the next tick stops running.
        assertFalse(hippo.isRunning);
    }
}
