// Stand-in for the mod loader and the game: boots the mod the way NeoForge does, then spawns a
// hippo in a small server level, ticks it and prints what it saw.
package launcher;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.RegisterEvent;
import renmevia.animalgarden.hippopotamus.mob.ModMob;
import renmevia.animalgarden.hippopotamus.setup.*;

public class Launcher {
    public static IEventBus modBus;

    public static synchronized void boot() {
        if (modBus != null)
            return;
        modBus = BusBuilder.builder().build();
        new ModSetup(modBus);
        modBus.register(ModEvents.class);
        modBus.register(ClientInit.class);
        // The game's order: entity types before items, so a spawn egg can name its type.
        List.of(Registries.SOUND_EVENT, Registries.ENTITY_TYPE, Registries.ITEM).forEach(key -> modBus.post(new RegisterEvent(key)));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterSpawnPlacementsEvent());
        modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS));
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
    }

    public static void main(String[] args) {
        boot();
        ServerLevel level = new ServerLevel();
        ModMob hippo = Registrations.MOB.get().create(level, null);
        hippo.finalizeSpawn(level, null, null, null);
        level.addFreshEntity(hippo);
        for (int tick = 0; tick < 2000; tick++)
            level.tick();
        System.out.println(Registrations.MOB.get().getCategory() + " hippo: gender " + hippo.getGenderVariant() + ", health " + hippo.getHealth() + ", " + hippo.tickCount + " ticks old, played " + level.playedSounds + ", broadcast " + level.broadcastEvents);
    }
}
