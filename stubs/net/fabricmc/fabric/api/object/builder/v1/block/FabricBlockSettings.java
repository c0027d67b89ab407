// Stand-in for Fabric API: block settings that chain.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    /**
     * Only the material is kept in this stub; Fabric's of also takes the material's map colour.
     */
    public static FabricBlockSettings of(class_3614 material) {
        FabricBlockSettings settings = new FabricBlockSettings();
        settings.material = material;
        return settings;
    }

    public FabricBlockSettings sounds(class_2498 sounds) {
        this.sounds = sounds;
        return this;
    }

    public FabricBlockSettings luminance(int luminance) {
        this.luminance = luminance;
        return this;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = resistance;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        requiresTool = true;
        return this;
    }

    /** Entities pass through, and so it is not a full opaque block either. */
    public FabricBlockSettings noCollision() {
        collidable = false;
        opaque = false;
        return this;
    }
}
