/*
 * Throws the full container when it is used. Only when world.field_9236 is false does it build a
 * ContLanzado 1.5 above the user's method_23318 height, tie it to the user, hand it the held
 * stack, set its flight from the user's two angles and add it to the world. It always records a
 * statistic for this object, and it takes one from the stack unless field_7477 is set.
 */
package net.alvatra.objetos_especiales.cosa;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3468;
import net.alvatra.objetos_especiales.entidad.ContLanzado;
import net.alvatra.objetos_especiales.entidad.Entid_reg;

//Contenedor magico lleno: se lanza como ContLanzado
public class ContLleno extends class_1792 {

    public ContLleno(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (!world.field_9236) {
            ContLanzado cont = new ContLanzado(Entid_reg.cont_lanzado, world);
            cont.method_23327(user.method_23317(), user.method_23318() + 1.5, user.method_23321());
            cont.method_7432(user);
            // The stack is passed in before method_7934 takes one off below. LanzadosTest expects
            // the thrown entity's stack to report contenedor_magico_lleno, and a player holding 16
            // to end with 15.
            cont.method_16940(itemStack);
            cont.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(cont);
        }
        user.method_7259(class_3468.field_15372.method_14956(this));
        if (!user.method_31549().field_7477){
            itemStack.method_7934(1);
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }

}
