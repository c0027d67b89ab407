/*
 * A pillar-shaped block that hurts living entities: 4 damage when one steps on or touches it, and
 * 10 to every living entity within 10 blocks when it is broken. In each case creative players are
 * spared, and holders of resistenciamagica still get a hit but for 0 damage. It also gives off
 * particula_magica when placed, when broken, and on random display ticks from any uncovered face.
 * Its LIT property starts false and is carried in every state alongside the pillar axis.
 */
package net.alvatra.objetos_especiales.bloque;

import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.alvatra.objetos_especiales.efecto.Losefectos;
import net.alvatra.objetos_especiales.particula.Lasparticulas;

import org.jetbrains.annotations.Nullable;

public class BloqueMagico extends class_2465 {

    // Cargado: lo enciende el conector y lo pide el contenedor vacio
    public static final class_2746 LIT = class_2741.field_12548;

    public BloqueMagico(class_4970.class_2251 config) {
        super(config);
        this.method_9590(this.method_9564().method_11657(LIT, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // LIT must be added to the state builder, next to the axis added by super, or the
        // with(LIT, false) call in the constructor would fail for an unknown property.
        builder.method_11667(LIT);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Damage is only dealt on the server; on the client the method falls straight through to
        // super.
        if (!world.field_9236){
            if (entity instanceof class_1309 entidadviva) {
                if (entidadviva instanceof class_1657 jug) {
                    // Creative players take nothing; anyone else with resistenciamagica still gets
                    // a 0-damage hit, otherwise 4.
                    if (!jug.method_7337()){
                        if (jug.method_6059(Losefectos.resistenciamagica)){
                            entidadviva.method_5643(class_1282.field_5849, 0);
                        }else{
                            entidadviva.method_5643(class_1282.field_5849, 4f);
                        }
                    }
                }else{
                    if (entidadviva.method_6059(Losefectos.resistenciamagica)){
                        entidadviva.method_5643(class_1282.field_5849, 0);
                    }else{
                        entidadviva.method_5643(class_1282.field_5849, 4f);
                    }
                }
            }
        }
        super.method_9591(world, pos, state, entity);
    }

    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {

        // The box spans 20 blocks per axis around the block centre, so a block at (0, 64, 0)
        // covers x and z from -9.5 to 10.5 and y from 54.5 to 74.5.
        class_238 caja = new class_238(pos.method_10263() + 0.5D - 10, pos.method_10264() + 0.5D-10, pos.method_10260() + 0.5D-10, pos.method_10263() + 0.5D+10, pos.method_10264() + 0.5D+10, pos.method_10260() + 0.5D+10);
        // With no entity excluded, every entity in the box is returned, and only the living ones
        // are hurt below.
        List<class_1297> lista = world.method_8335(null, caja);
        Iterator<class_1297> itu = lista.iterator();
        while(itu.hasNext()) {
            Object obj = itu.next();
            if (obj instanceof class_1309 vivo) {
                if (vivo instanceof class_1657 jug) {
                    if (!jug.method_7337()) {
                        if (jug.method_6059(Losefectos.resistenciamagica)){
                            jug.method_5643(class_1282.field_5849, 0);
                        }else{
                            jug.method_5643(class_1282.field_5849, 10f);
                        }
                    }
                }else{
                    if (vivo.method_6059(Losefectos.resistenciamagica)){
                        vivo.method_5643(class_1282.field_5849, 0);
                    }else{
                        vivo.method_5643(class_1282.field_5849, 10f);
                    }
                }
            }
        }
            // Emitted once after the damage loop, above the centre of the block's top face.
            world.method_8406(Lasparticulas.particula_magica, pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, 0.1, 0.1, 0.1);

        super.method_9585(world, pos, state);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Same particle at the same spot as on breaking, shown before the normal placement logic
        // runs.
        world.method_8406(Lasparticulas.particula_magica, pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, 0.1, 0.1, 0.1);
        super.method_9567(world, pos, state, placer, itemStack);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // The supplied random is unused, because spawnParticles draws from the world's own random
        // instead.
        spawnParticles(world, pos);
    }

    private static void spawnParticles(class_1937 world, class_2338 pos) {
        double d = 0.5625;
        class_5819 random = world.field_9229;

        for (class_2350 direction : class_2350.values()) {
            class_2338 blockPos = pos.method_10093(direction);
            // Faces covered by an opaque full cube get no particle.
            if (!world.method_8320(blockPos).method_26216(world, blockPos)) {
                class_2350.class_2351 axis = direction.method_10166();
                // On the face's own axis the coordinate is pushed 0.5625 from the centre, just
                // outside the block; for EAST, x = 0.5 + 0.5625 = 1.0625. The other two
                // coordinates are random in [0, 1), which spreads particles over that face.
                double e = axis == class_2350.class_2351.field_11048 ? 0.5 + d * direction.method_10148() : random.method_43057();
                double f = axis == class_2350.class_2351.field_11052 ? 0.5 + d * direction.method_10164() : random.method_43057();
                double g = axis == class_2350.class_2351.field_11051 ? 0.5 + d * direction.method_10165() : random.method_43057();
                world.method_8406(Lasparticulas.particula_magica, pos.method_10263() + e, pos.method_10264() + f, pos.method_10260() + g, 0.0, 0.0, 0);
            }
        }
    }


    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236){
            if (entity instanceof class_1309 entidadviva) {
                if (entidadviva instanceof class_1657 jug) {
                    if (!jug.method_7337()){
                        if (jug.method_6059(Losefectos.resistenciamagica)){
                            entidadviva.method_5643(class_1282.field_5849, 0);
                        }else{
                            entidadviva.method_5643(class_1282.field_5849, 4f);
                        }
                    }
                }else{
                    if (entidadviva.method_6059(Losefectos.resistenciamagica)){
                        entidadviva.method_5643(class_1282.field_5849, 0);
                    }else{
                        entidadviva.method_5643(class_1282.field_5849, 4f);
                    }
                }
            }
        }
    }
}
