// Minecraft stand-in.
package net.minecraft.world.entity;

public enum MobCategory { CREATURE, WATER_CREATURE, MISC }
