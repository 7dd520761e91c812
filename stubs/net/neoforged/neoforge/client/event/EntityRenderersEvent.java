// NeoForge stand-in: nothing is drawn here, so registrations are dropped.
package net.neoforged.neoforge.client.event;

import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        /**
         * The body is empty, so the provider is dropped, while NeoForge records it for the entity
         * type.
         */
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {}
    }

    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        /**
         * The body is empty, so the layer is dropped, unlike NeoForge.
         */
        public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {}
    }
}
