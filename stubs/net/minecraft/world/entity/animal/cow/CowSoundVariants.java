// Minecraft stand-in.
package net.minecraft.world.entity.animal.cow;

public class CowSoundVariants {
    public enum SoundSet { CLASSIC }
}
