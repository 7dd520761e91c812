// Minecraft stand-in.
package net.minecraft.world.entity.animal.cow;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;

public class CowSoundVariant {
    public record CowSoundSet(Holder<SoundEvent> stepSound) {}
}
