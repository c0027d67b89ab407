/*
 * A connector block lying along the x axis. Its outline is a bar spanning the full x width and the
 * middle twelve pixels of y and z. On every neighbour update it breaks itself, without drops,
 * unless both x neighbours are the magic block or another Conexion1, so a run of these only stays
 * while anchored at both ends. Waterlogging comes from Conexiones.
 */
package net.alvatra.objetos_especiales.bloque;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class Conexion1 extends Conexiones {
    public Conexion1(class_4970.class_2251 settings) {
        super(settings);

        // Pixel box, 0–16 on x and 2–14 on y and z, built once and returned by the outline
        // override below.
        this.forma = class_2248.method_9541(0.0, 2.0, 2.0, 16.0, 14.0, 14.0);
    }

    @Override
    public class_2680 method_9559(class_2680 blockState, class_2350 dir, class_2680 neighborState, class_1936 blockview, class_2338 pos, class_2338 neighborPos) {
        // Adding 0.5 and letting the position constructor round down gives exactly x − 1,
        // negatives included: x = -3 gives -3.5, which floors to -4.
        class_2338 izq = new class_2338(pos.method_10263() + 0.5 - 1, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
        class_2338 der = new class_2338(pos.method_10263() + 0.5 + 1, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
        // Breaks unless both horizontal neighbours are a magic block or another block of this kind
        if ((!(blockview.method_8320(izq).method_26204() == Losbloques.bloque_magico) && !(blockview.method_8320(izq).method_26204() == this)) ||
                (!(blockview.method_8320(der).method_26204() == Losbloques.bloque_magico) && !(blockview.method_8320(der).method_26204() == this)))
            blockview.method_22352(pos, false);
        // A waterlogged block schedules a water tick at water's own rate, so surrounding water
        // keeps flowing after the update.
        if (blockState.method_11654(Conexiones.WATERLOGGED)) {
            blockview.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(blockview));
        }
        return super.method_9559(blockState, dir, neighborState, blockview, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 eShapeContext) {
        return this.forma;
    }
}
