// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) { super(properties); }
    /**
     * Ignores the stack; the game reads its entity data first.
     */
    public EntityType<?> getType(ItemStack stack) { return properties.spawnEgg; }
}
