/*
 * Client-only hooks that NeoForge calls while renderers are set up: one binds the registered mob
 * type to its renderer constructor, and the other supplies the model's layer definition under its
 * layer location.
 */
package renmevia.animalgarden.hippopotamus.setup;

import renmevia.animalgarden.hippopotamus.mob.ModMobModel;
import renmevia.animalgarden.hippopotamus.mob.ModMobRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid= ModSetup.MODID, value=Dist.CLIENT)
public class ClientInit {
    @SubscribeEvent
    public static void registerEntityRenderer(EntityRenderersEvent.RegisterRenderers event) {
        // MOB.get() resolves the deferred holder, which works here because entity types are
        // registered before renderer events fire.
        event.registerEntityRenderer(Registrations.MOB.get(), ModMobRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
    }
}
