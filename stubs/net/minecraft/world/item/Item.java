// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    final Properties properties;
    /**
     * No id check here; the game rejects properties without an id.
     */
    public Item(Properties properties) { this.properties = properties; }
    @Override public Item asItem() { return this; }

    public static class Properties {
        ResourceKey<Item> id;
        EntityType<?> spawnEgg;
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties spawnEgg(EntityType<?> type) { spawnEgg = type; return this; }
    }
}
