// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("air");
    public static final Block WATER = new Block("water");
    public static final Block GRASS_BLOCK = new Block("grass_block");
    public static final Block DIRT = new Block("dirt");
    public static final Block SHORT_GRASS = new Block("short_grass");
}
