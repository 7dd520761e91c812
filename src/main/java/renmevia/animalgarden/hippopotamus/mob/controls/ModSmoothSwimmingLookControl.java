/*
 * Look control for ModMob that hands only the mob to LookControl.
 */
package renmevia.animalgarden.hippopotamus.mob.controls;

import renmevia.animalgarden.hippopotamus.mob.ModMob;

import net.minecraft.world.entity.ai.control.LookControl;

public class ModSmoothSwimmingLookControl extends LookControl {
    public ModSmoothSwimmingLookControl(ModMob mob, int maxYRotFromCenter) {
        super(mob);
    }
}
