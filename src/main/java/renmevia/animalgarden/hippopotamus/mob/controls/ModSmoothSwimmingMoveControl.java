/*
 * Move control for ModMob that hands only the mob to MoveControl and overrides no movement.
 */
package renmevia.animalgarden.hippopotamus.mob.controls;

import renmevia.animalgarden.hippopotamus.mob.ModMob;

import net.minecraft.world.entity.ai.control.MoveControl;

public class ModSmoothSwimmingMoveControl extends MoveControl {
    public ModSmoothSwimmingMoveControl(ModMob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
        super(mob);
    }
}
