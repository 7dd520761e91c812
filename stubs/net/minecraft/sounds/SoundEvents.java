// Minecraft stand-in.
package net.minecraft.sounds;

import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.cow.*;

public class SoundEvents {
    public static final SoundEvent PLAYER_ATTACK_STRONG = new SoundEvent(Identifier.withDefaultNamespace("entity.player.attack.strong"));
    public static final SoundEvent FOX_BITE = new SoundEvent(Identifier.withDefaultNamespace("entity.fox.bite"));
    public static final Map<CowSoundVariants.SoundSet, CowSoundVariant.CowSoundSet> COW_SOUNDS = Map.of(CowSoundVariants.SoundSet.CLASSIC,
            new CowSoundVariant.CowSoundSet(Holder.direct(new SoundEvent(Identifier.withDefaultNamespace("entity.cow.step")))));
}
