// Minecraft stand-in.
package net.minecraft.world.level.pathfinder;

public enum PathType { WATER, LAVA, POWDER_SNOW }
