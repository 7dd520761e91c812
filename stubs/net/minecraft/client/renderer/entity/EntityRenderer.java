// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/**
 * Empty here, unlike Minecraft, whose constructor takes the renderer provider context.
 */
public abstract class EntityRenderer<T extends Entity, S> {}
