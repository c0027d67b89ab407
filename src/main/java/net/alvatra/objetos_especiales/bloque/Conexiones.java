/*
 * Base for the connector blocks. It adds a waterlogged property, false by default. Placement sets
 * it when the target spot already holds water, and a waterlogged block reports still water as its
 * fluid. Living entities that touch the block are passed to Principio.hacerDanyoGeneral on the
 * server. The block lets light through without ambient-occlusion darkening, while subclasses
 * supply the outline in forma and decide when they break.
 */
package net.alvatra.objetos_especiales.bloque;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.alvatra.objetos_especiales.Principio;

public class Conexiones extends class_2248 implements class_3737 {

    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Outline box that each subclass assigns in its constructor and returns from its outline
     * override.
     */
    protected class_265 forma;

    public Conexiones(class_4970.class_2251 settings) {
        super(settings);
        // The property can be set here because the superclass constructor already built the state
        // list through method_9515.
        this.method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entidad) {
        // Skips the client-side world and any entity that is not living.
        if (!world.field_9236 && entidad instanceof class_1309 entidadviva) {
            Principio.hacerDanyoGeneral(entidadviva, 0.0F, true);
        }
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    @Override
    public float method_9575(class_2680 state, class_1922 blockView, class_2338 blockPos) {
        // Full light level, so neighbouring faces get no ambient-occlusion shading from this
        // block.
        return 1.0F;
    }

    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        // Placing into a spot that holds water makes the new block start waterlogged.
        return this.method_9564().method_11657(WATERLOGGED, world.method_8316(blockPos).method_15772() == class_3612.field_15910);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        if (state.method_11654(WATERLOGGED)) {
            // Still water, so a waterlogged block reads as a water source rather than as flowing
            // water.
            return class_3612.field_15910.method_15729(false);
        }
        return super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED);
    }
}
