// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = new ResourceKey<>(null, Identifier.withDefaultNamespace("spawn_eggs"));
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = new ResourceKey<>(null, Identifier.withDefaultNamespace("food_and_drinks"));
}
