/*
 * Path navigation for ModMob that passes the mob and level to PathNavigation and overrides
 * nothing.
 */
package renmevia.animalgarden.hippopotamus.mob.controls;

import renmevia.animalgarden.hippopotamus.mob.ModMob;

import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class ModMobPathNavigation extends PathNavigation {
    public ModMobPathNavigation(ModMob mob, Level level) {
        super(mob, level);
    }
}
