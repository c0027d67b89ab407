/*
 * A throwable item that launches a bloque_magico_lanzado carrying a bloque_magico stack, with a
 * sound and a 20-tick cooldown. It then uses up one item unless the player has creative abilities.
 */
package net.alvatra.objetos_especiales.cosa;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.alvatra.objetos_especiales.bloque.Losbloques;
import net.alvatra.objetos_especiales.entidad.bloque_magico_lanzado;
import net.alvatra.objetos_especiales.entidad.Entid_reg;
import net.alvatra.objetos_especiales.sonido.LosSonidos;

public class Generador extends class_1792 {

    public Generador(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = new class_1799(Losbloques.bloque_magico);
        // Pitch is 0.3 divided by a value in [0.2, 0.3), so it falls between 1.0 and 1.5.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), LosSonidos.lanzargeneradordemagia, class_3419.field_15254, 0.5F, 0.3F / (world.method_8409().method_43057() * 0.1F + 0.2F));
        user.method_7357().method_7906(this, 20);
        // Only the server spawns the entity; the client still plays the sound, sets the cooldown
        // and shrinks the stack.
        if (!world.field_9236) {
            bloque_magico_lanzado block = new bloque_magico_lanzado(Entid_reg.bloque_lanzado, world);
            block.method_23327(user.method_23317(), user.method_23318() + 1.5, user.method_23321());
            block.method_7432(user);
            block.method_16940(itemStack);
            // Aimed along the player's look, with yaw offset by -1 degree, speed 1.5 and
            // divergence 1.0.
            block.method_24919(user, user.method_36455(), user.method_36454() - 1.0F, 0.0F, 1.5F, 1.0F);
            world.method_8649(block);
        }
        user.method_7259(class_3468.field_15372.method_14956(this));
        if (!user.method_31549().field_7477){
            user.method_5998(hand).method_7934(1);
        }
        // The hand swings only on the client.
        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }

}
