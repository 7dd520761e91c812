// NeoForge stand-in.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * No runtime retention here, so reflection cannot see it, unlike NeoForge's.
 */
public @interface EventBusSubscriber {
    String modid() default "";
    Dist[] value() default {};
}
