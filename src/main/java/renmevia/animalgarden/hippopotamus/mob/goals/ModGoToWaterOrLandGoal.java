/*
 * Goal for ModMob whose canUse returns false, so a goal selector never starts it.
 */
package renmevia.animalgarden.hippopotamus.mob.goals;

import renmevia.animalgarden.hippopotamus.mob.ModMob;

import net.minecraft.world.entity.ai.goal.Goal;

public class ModGoToWaterOrLandGoal extends Goal {
    public ModGoToWaterOrLandGoal(ModMob mob, double speedModifier) {
    }

    @Override
    public boolean canUse() {
        return false;
    }
}
