// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

/**
 * Keeps only a type key and one entity; the game's source also tracks a direct entity and a
 * position.
 */
public record DamageSource(ResourceKey<DamageType> type, Entity getEntity) {
    public boolean is(TagKey<DamageType> tag) { return tag.contains(type.identifier()); }
}
