/*
 * Builds tag keys, sound events, entity types and spawn eggs, each identified as modid:name.
 * registerMob and registerSpawnEgg defer construction to their registers' suppliers, so an egg's
 * mob holder must be filled by the time the item is made.
 */
package renmevia.libs.helper;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RegisterFunctions {
    public static TagKey<Block> createBlockTag(String modid, String name) {
        return TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(modid, name));
    }

    public static TagKey<Item> createItemTag(String modid, String name) {
        return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(modid, name));
    }

    public static TagKey<Biome> createBiomeTag(String modid, String name) {
        return TagKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(modid, name));
    }

    public static TagKey<DamageType> createDamageTypeTag(String modid, String name) {
        return TagKey.create(Registries.DAMAGE_TYPE, Identifier.fromNamespaceAndPath(modid, name));
    }

    /**
     * The sound's hearing range grows with the volume it is played at, rather than staying fixed.
     */
    public static SoundEvent createVariableRangeEvent(String modid, String name) {
        return SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath(modid, name));
    }

    public static <T extends Mob> DeferredHolder<EntityType<?>, EntityType<T>> registerMob(DeferredRegister<EntityType<?>> entities, String modid, String name,
            EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(modid, name));
        // The type is built inside the supplier under a key equal to the registered name, so the
        // two agree. Width and height set the hitbox.
        return entities.register(name, () -> EntityType.Builder.of(factory, category).sized(width, height).build(key));
    }

    // Spawn eggs take their look from their item texture since 1.21.5, so the colors go unused.
    public static DeferredHolder<Item, Item> registerSpawnEgg(DeferredRegister.Items items, String modid, String name,
            DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>> mob, int primaryColor, int secondaryColor) {
        // mob.get() runs when the item is created, so entity types must already be registered.
        return items.registerItem(name, properties -> new SpawnEggItem(properties.spawnEgg(mob.get())));
    }
}
