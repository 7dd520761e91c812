/*
 * Model layer for the mob. LAYER_LOCATION names layer "main" under the mod id and mob name, and
 * createBodyLayer returns an empty mesh on a 128 by 128 texture.
 */
package renmevia.animalgarden.hippopotamus.mob;

import renmevia.animalgarden.hippopotamus.setup.ModSetup;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.Identifier;

public class ModMobModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath(ModSetup.MODID, ModSetup.MOBNAME), "main");

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(new MeshDefinition(), 128, 128);
    }
}
