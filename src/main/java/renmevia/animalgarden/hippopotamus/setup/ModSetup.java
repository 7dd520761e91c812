/*
 * Mod entry point: its constructor registers the configs, then attaches the deferred registers to
 * the mod event bus.
 */
package renmevia.animalgarden.hippopotamus.setup;

import renmevia.animalgarden.hippopotamus.config.ModConfigs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(ModSetup.MODID)
public class ModSetup {
    public static final String MODID = "animalgarden_hippopotamus";
    public static final String MOBNAME = "hippopotamus";
    
    /**
     * The order matters because Registrations' static fields read ModConfigs.spawnsInWater when
     * that class initializes during init.
     */
    public ModSetup(IEventBus modEventBus) {
        ModConfigs.registerConfigs();

        Registrations.init(modEventBus);
    }
}
