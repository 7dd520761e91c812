package renmevia.animalgarden.hippopotamus.mob;

import static org.junit.jupiter.api.Assertions.*;
import static renmevia.animalgarden.hippopotamus.config.ModConfigs.*;
import static renmevia.animalgarden.hippopotamus.setup.Registrations.*;

import java.nio.file.*;
import launcher.Launcher;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

class SetupTest {
    static final EntityType<ModMob> TYPE = boot();

    static EntityType<ModMob> boot() {
        Launcher.boot();
        return MOB.get();
    }

    static ModMob hippo(Level level, int gender) {
        ModMob hippo = TYPE.create(level, null);
        hippo.setGenderVariant(gender);
        hippo.setStats();
        hippo.setHealth(hippo.getMaxHealth());
        return hippo;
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
        Files.deleteIfExists(file);
        registerConfigs();
        assertTrue(Files.readString(file).contains("randomAttackChance=500"));
        Files.writeString(file, "randomAttackChance=42\nsoundVolume=loud\nspawnsInWater=maybe\n");
        registerConfigs();
        Files.delete(file);
        assertTrue(randomAttackChance == 42 && soundVolume == 1 && spawnsInWater);
        randomAttackChance = 500;
    }

    @Test
    void spawnPlacementTakesTheConfiguredBranchAndRefusesCrowdedSpots() {
        ServerLevel level = new ServerLevel();
        RandomSource random = RandomSource.create(2);
        assertTrue(SpawnPlacements.getPlacementType(TYPE) == SpawnPlacementTypes.IN_WATER && SpawnPlacements.checkSpawnRules(TYPE, level, null, new BlockPos(0, 0, 0), random));
        for (int i = 0; i < 4; i++)
            level.addFreshEntity(hippo(level, 0));
        for (int i = 0; i < 9; i++)
            assertFalse(SpawnPlacements.checkSpawnRules(TYPE, level, null, new BlockPos(0, 0, 0), random));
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
}
