/*
 * A mining tool that hurts its own user. Hitting deals 0 damage to the target but kills a
 * non-creative attacker without resistenciamagica, and mining a block costs the miner 0.25. Using
 * it on a block while sneaking raises a range stored as a float in the stack's NBT. Otherwise the
 * use breaks a diamond of blocks in the plane of the clicked face within that range, and hurts
 * nearby living entities for each magic block broken. rangoDe reads the stored range for both the
 * use and the tooltip.
 */
package net.alvatra.objetos_especiales.cosa;

import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.alvatra.objetos_especiales.ModCliente;
import net.alvatra.objetos_especiales.bloque.BloqueMagico;
import net.alvatra.objetos_especiales.efecto.Losefectos;

import org.jetbrains.annotations.Nullable;

public class Destructormuypoderoso extends class_1766 {

    public Destructormuypoderoso(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // Blocks in the LosTags.DEST_MIN tag are the ones this tool mines at full speed.
        super(attackDamage, attackSpeed, toolMaterial, LosTags.DEST_MIN, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The target only receives a 0-damage hit, and the real cost falls on the attacker below.
        target.method_5643(class_1282.field_5849,0);
        if (attacker instanceof class_1657 jug) {
            if (!jug.method_7337()) {
                if (jug.method_6059(Losefectos.resistenciamagica)){
                    jug.method_5643(class_1282.field_5849, 0);
                }else{
                    jug.method_5768();
                }
            }
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (miner instanceof class_1657 jug) {
            if (!jug.method_7337()) {
                if (jug.method_6059(Losefectos.resistenciamagica)){
                    jug.method_5643(class_1282.field_5849, 0);
                }else{
                    jug.method_5643(class_1282.field_5849, 0.25f);
                }
            }
        }
        return super.method_7879(stack, world, state, pos, miner);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
    class_2338 pos = context.method_8037();
    class_1937 world = context.method_8045();
    class_1657 vivo = context.method_8036();
    // Cada destructor lleva su rango, y cada lado cambia solo su propia pila
    float obtrango = rangoDe(context.method_8041());
    short rangodest;
    // Sin agacharse: rompe un rombo de bloques en el plano de la cara pulsada
    if (!vivo.method_5715()) {
        // The stored range is truncated to a whole number and copied back into obtrango, so the
        // NBT saved at the end drops any half step: 3.5 is used and stored as 3.
        rangodest  = (short) obtrango;
        obtrango  = rangodest;
        // Ranges outside 2 to 9 fall back to 2, so a stored 1.5, which truncates to 1, acts as 2.
        if (rangodest > 9||rangodest < 2){
            rangodest = 2;
            obtrango = rangodest;
        }
        short xua = 0;
        short yua = 0;
        short zua = 0;
        short contmag = 0;
        if (!vivo.method_7337()) {
            if (vivo.method_6059(Losefectos.resistenciamagica)){
                vivo.method_5643(class_1282.field_5849, 0);
            }else{
                // Integer division means a range of 2 or 3 costs 1 and a range of 9 costs 4; this
                // self-damage runs on both client and server.
                vivo.method_5643(class_1282.field_5849, rangodest / 2);
            }
        }

        if (!world.field_9236) {
            // North and south faces give a diamond in the x-y plane at the clicked z, and the two
            // blocks below do the same in the x-z and z-y planes.
            if (context.method_8038() == class_2350.field_11043 || context.method_8038() == class_2350.field_11035) {
                for (short corx = (short) (rangodest * -1); corx <= rangodest; corx++) {
                    for (short cory = (short) (rangodest * -1); cory <= rangodest; cory++) {
                        xua = (short) ((corx > 0) ? corx : (corx * -1));
                        yua = (short) ((cory > 0) ? cory : (cory * -1));
                        // Keeps |dx|+|dy| within the range, which gives a diamond of 2r²+2r+1
                        // blocks: 13 for range 2, 181 for range 9.
                        if ((xua + yua) <= rangodest) {
                            class_2338 ubic = new class_2338(pos.method_10263() + 0.5D + corx, pos.method_10264() + 0.5D + cory, pos.method_10260() + 0.5D);
                            // The block is checked before it is broken, because afterwards the
                            // position would no longer hold a BloqueMagico.
                            if (world.method_8320(ubic).method_26204() instanceof BloqueMagico) {
                                contmag++;
                            }
                            // true makes each broken block drop its items; the clicked block
                            // itself is part of every diamond.
                            world.method_22352(ubic, true);
                        }
                    }
                }
            }

            if (context.method_8038() == class_2350.field_11036 || context.method_8038() == class_2350.field_11033) {
                for (short corz = (short) (rangodest * -1); corz <= rangodest; corz++) {
                    for (short corx = (short) (rangodest * -1); corx <= rangodest; corx++) {
                        xua = (short) ((corx > 0) ? corx : (corx * -1));
                        zua = (short) ((corz > 0) ? corz : (corz * -1));
                        if ((xua + zua) <= rangodest) {
                            class_2338 ubic = new class_2338(pos.method_10263() + 0.5D + corx, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D + corz);
                            if (world.method_8320(ubic).method_26204() instanceof BloqueMagico) {
                                contmag++;
                            }
                            world.method_22352(ubic, true);
                        }
                    }
                }
            }

            if (context.method_8038() == class_2350.field_11034 || context.method_8038() == class_2350.field_11039) {
                for (short corz = (short) (rangodest * -1); corz <= rangodest; corz++) {
                    for (short cory = (short) (rangodest * -1); cory <= rangodest; cory++) {
                        zua = (short) ((corz > 0) ? corz : (corz * -1));
                        yua = (short) ((cory > 0) ? cory : (cory * -1));
                        if ((zua + yua) <= rangodest) {
                            class_2338 ubic = new class_2338(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D + cory, pos.method_10260() + 0.5D + corz);
                            if (world.method_8320(ubic).method_26204() instanceof BloqueMagico) {
                                contmag++;
                            }
                            world.method_22352(ubic, true);
                        }
                    }
                }
            }
            if (contmag > 0) {
                // The damage box reaches twice the range from the clicked block's centre, so range
                // 2 gives a cube 8 blocks across.
                class_238 caja = new class_238(pos.method_10263() + 0.5D-(rangodest*2), pos.method_10264() + 0.5D-(rangodest*2), pos.method_10260() + 0.5D-(rangodest*2), pos.method_10263() + 0.5D+(rangodest*2), pos.method_10264() + 0.5D+(rangodest*2), pos.method_10260() + 0.5D+(rangodest*2));
                List<class_1297> lista = world.method_8335(null, caja);
                Iterator<class_1297> itu = lista.iterator();
                while(itu.hasNext()) {
                    Object obj = itu.next();
                    if (obj instanceof class_1309 entidadviva) {
                        if (entidadviva instanceof class_1657 jug) {
                            if (!jug.method_7337()) {
                                if (jug.method_6059(Losefectos.resistenciamagica)){
                                    jug.method_5643(class_1282.field_5849, 0);
                                }else{
                                    // Damage scales with the magic blocks broken: 3 of them deal
                                    // 30, and this also reaches the user when they stand inside
                                    // the box.
                                    jug.method_5643(class_1282.field_5849, 10f*contmag);
                                }
                            }
                        }else{
                            if (entidadviva.method_6059(Losefectos.resistenciamagica)){
                                entidadviva.method_5643(class_1282.field_5849, 0);
                            }else{
                                entidadviva.method_5643(class_1282.field_5849, 10f*contmag);
                            }
                        }
                    }
                }
            }
        }
    }else{
        // Agachado: cambia el rango de destrucción
        vivo.method_7357().method_7906(this, 10);
        // After a 10-tick cooldown is set, each sneaking use adds 0.5, giving 2, 2.5, ... up to 9.
        // From 9, or from any value below 2, it goes to 1.5, which the tooltip and the next break
        // both treat as 2.
        if (obtrango >= 9||obtrango < 2){
            obtrango = 1.5f;
        }else{
            obtrango = obtrango + 0.5f;
        }
    }
        // Every use, sneaking or not, writes the range back into the stack's NBT, creating the
        // compound if needed.
        context.method_8041().method_7948().method_10548("obtrango", obtrango);
        return super.method_7884(context);
    }

    // Un destructor nuevo empieza con ModCliente.obtrango
    private static float rangoDe(class_1799 stack) {
        class_2487 datos = stack.method_7969();
        // A missing NBT compound and a missing key are handled alike.
        return datos != null && datos.method_10545("obtrango") ? datos.method_10583("obtrango") : ModCliente.obtrango;
    }


    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        float obtrango = rangoDe(stack);
        // The tooltip shows the truncated range; 1.5 truncates to 1 and is shown as 2, matching
        // how it breaks.
        if ((short) obtrango == 1){
            tooltip.add(class_2561.method_43470("2"));
        }else{
            tooltip.add(class_2561.method_43470(""+(short) obtrango));
        }
        super.method_7851(stack, world, tooltip, context);
    }
}
