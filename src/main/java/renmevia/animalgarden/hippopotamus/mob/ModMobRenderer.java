/*
 * Renderer type for ModMob, built from a provider context and adding no fields or overrides.
 */
package renmevia.animalgarden.hippopotamus.mob;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ModMobRenderer extends EntityRenderer<ModMob, Object> {
    public ModMobRenderer(EntityRendererProvider.Context context) {
    }
}
