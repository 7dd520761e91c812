// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * Blank attributes with no default or bounds, unlike the game's registered ones.
 */
public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute()), MOVEMENT_SPEED = Holder.direct(new Attribute()), ARMOR = Holder.direct(new Attribute()),
            ARMOR_TOUGHNESS = Holder.direct(new Attribute()), KNOCKBACK_RESISTANCE = Holder.direct(new Attribute()), ATTACK_KNOCKBACK = Holder.direct(new Attribute()),
            ATTACK_DAMAGE = Holder.direct(new Attribute()), FOLLOW_RANGE = Holder.direct(new Attribute()), TEMPT_RANGE = Holder.direct(new Attribute());
}
