/*
 * Setup hooks for the mob: they give its entity type the attribute set built by ModMob, register
 * where it may spawn naturally, and add its spawn egg to the spawn-eggs creative tab. Each handler
 * is static and is found through the class annotation, not called directly.
 */
package renmevia.animalgarden.hippopotamus.setup;

import renmevia.animalgarden.hippopotamus.config.ModConfigs;
import renmevia.animalgarden.hippopotamus.mob.ModMob;
import renmevia.libs.enums.MobSpawnPlacementType;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

@EventBusSubscriber(modid = ModSetup.MODID)
public class ModEvents {
   @SubscribeEvent
    public static void entityAttributeCreationEvent(EntityAttributeCreationEvent event) {
        event.put(Registrations.MOB.get(), ModMob.createAttributes().build());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {

        // The same spawnsInWater flag also picks WATER_CREATURE or CREATURE for the entity type in
        // Registrations. Water placement therefore pairs with the water category, and ground
        // placement with the creature category, as long as the flag reads the same both times.
        if (ModConfigs.spawnsInWater)
            MobSpawnPlacementType.registerWaterMobPlacement(event, Registrations.MOB.get(), ModConfigs.WEIGHT, ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning, ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning);
        else
            MobSpawnPlacementType.registerGroundMobPlacement(event, Registrations.MOB.get(), ModConfigs.WEIGHT, ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning, ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning);
    }


    @SubscribeEvent
    public static void registerCreativeModeTab(BuildCreativeModeTabContentsEvent event) {
        // Tabs are compared by key identity, and every other tab is left unchanged.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            event.accept(Registrations.MOB_SPAWN_EGG_ITEM);
        }
    }
}
