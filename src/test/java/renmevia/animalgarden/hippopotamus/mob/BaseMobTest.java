package renmevia.animalgarden.hippopotamus.mob;

import static org.junit.jupiter.api.Assertions.*;
import static renmevia.animalgarden.hippopotamus.config.ModConfigs.*;
import static renmevia.animalgarden.hippopotamus.mob.SetupTest.*;

import org.junit.jupiter.api.Test;
import renmevia.animalgarden.hippopotamus.setup.Registrations;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.camel.CamelHusk;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class BaseMobTest {
    final ServerLevel level = new ServerLevel();
    final Player owner = new Player(level);
    final ModMob hippo = hippo(level, 0);

    InteractionResult give(Player player, Item item) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 1));
        return hippo.mobInteract(player, InteractionHand.MAIN_HAND);
    }

    @Test
    void spawnSetsStatsByGenderAndAge() {
        hippo.finalizeSpawn(level, null, null, null);
        assertEquals(hippo.getGenderVariant() == 1 ? FEMALE_HEALTH : MALE_HEALTH, hippo.getHealth());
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
        assertTrue(hippo.getHealth() == 20 && hippo.getAge() == -800);
        assertEquals(InteractionResult.PASS, give(new Player(level), Registrations.MOB_SPAWN_EGG_ITEM.get()));
        assertEquals(InteractionResult.PASS, give(owner, Items.WHEAT));
    }

    @Test
    void feedingTamesAndTheOwnerTogglesSitting() {
        for (int i = 0; i < 500 && !hippo.isTame(); i++) {
            hippo.setHealth(1);
            give(owner, Items.WHEAT);
        }
        assertTrue(hippo.isOrderedToSit() && hippo.getHealth() == MALE_HEALTH);
        give(owner, Registrations.MOB_SPAWN_EGG_ITEM.get());
        assertFalse(hippo.isOrderedToSit());
    }

    @Test
    void breedsInWaterWithTheOtherGenderAndTheOffspringKeepsTheOwner() {
        ModMob female = hippo(level, 1);
        hippo.setInLove(owner);
        female.setInLove(owner);
        assertFalse(hippo.canMate(female));
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), Blocks.WATER.defaultBlockState());
        assertTrue(hippo.canMate(female) && !hippo.canMate(hippo(level, 0)));
        hippo.tame(owner);
        assertSame(owner, ((ModMob) hippo.getBreedOffspring(level, female)).getOwner());
    }

    @Test
    void attacksSpareFemalesPetsHorsesAndSwimmers() {
        assertTrue(hippo.canAttack(hippo(level, 0)) && !hippo.canAttack(hippo(level, 1)));
        assertTrue(hippo.wantsToAttack(new CamelHusk(EntityType.CAMEL_HUSK, level), null));
        assertFalse(hippo.wantsToAttack(new AbstractHorse(EntityType.CAMEL_HUSK, level) {}, null));
        ModMob pet = hippo(level, 0);
        pet.tame(owner);
        hippo.tame(owner);
        assertFalse(hippo.canAttack(pet));
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), Blocks.WATER.defaultBlockState());
        assertFalse(hippo.canAttack(owner));
    }

    @Test
    void aHitBroadcastsAPushOrABiteThatTheClientPlays() {
        assertTrue(hippo.doHurtTarget(level, owner));
        assertTrue(level.broadcastEvents.get(0) >= 80 && hippo.runningCooldown == 200);
        ModMob push = hippo(new Level(true), 0), bite = hippo(new Level(true), 0);
        push.handleEntityEvent((byte) 80);
        bite.handleEntityEvent((byte) 81);
        assertTrue(push.pushAttack.isStarted() && bite.bite.isStarted());
    }

    @Test
    void itShrugsOffItsTagStaysWhenPersistentAndRoarsWhenHurt() {
        assertFalse(hippo.hurtServer(level, new DamageSource(DamageTypes.CACTUS, null), 5));
        assertTrue(hippo.hurtServer(level, new DamageSource(DamageTypes.MOB_ATTACK, owner), 5));
        assertTrue(level.playedSounds.get(0) == Registrations.ROAR.get() && hippo.canBreatheUnderwater());
        isAlwaysPersistent = true;
        assertFalse(hippo.removeWhenFarAway(1000));
        isAlwaysPersistent = false;
    }
}
