/*
 * A sword that kills whatever it hits and punishes its user: each hit costs a non-creative
 * attacker 2 damage, and mining any block with it kills a non-creative miner. resistenciamagica
 * cuts both to a 0-damage hit.
 */
package net.alvatra.objetos_especiales.cosa;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.alvatra.objetos_especiales.efecto.Losefectos;

public class Espadamypoderosa extends class_1829 {

    public Espadamypoderosa(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The target is killed outright whatever its health or armour, and creative attackers kill
        // too.
        target.method_5768();
        if (attacker instanceof class_1657 jug) {
            if (!jug.method_7337()) {
                if (jug.method_6059(Losefectos.resistenciamagica)){
                    jug.method_5643(class_1282.field_5849, 0);
                }else{
                    jug.method_5643(class_1282.field_5849, 2f);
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
                    // Breaking a block of any kind with the sword is fatal to the miner unless
                    // they are creative or have resistenciamagica.
                    jug.method_5768();
                }
            }
        }
        return super.method_7879(stack, world, state, pos, miner);
    }
}
