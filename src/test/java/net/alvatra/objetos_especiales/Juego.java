/*
 * Helpers shared by the tests: a start hook, factories that create a living entity or a player and
 * add it to the given world through method_8649, and a step that gives an entity the
 * resistenciamagica effect.
 */
package net.alvatra.objetos_especiales;

import net.alvatra.objetos_especiales.efecto.Losefectos;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

/** Lo que el juego prepara para las pruebas: el arranque, entidades y jugadores en un mundo. */
public final class Juego {
    public static void arrancar() throws Exception {
        Launcher.start();
    }

    public static class_1309 vivo(class_1937 mundo, double x, double y, double z) {
        class_1309 vivo = new class_1309(null, mundo);
        vivo.method_23327(x, y, z);
        mundo.method_8649(vivo);
        return vivo;
    }

    public static class_1657 jugador(class_1937 mundo, boolean creativo) {
        class_1657 jugador = new class_1657(mundo);
        // The creativo flag is written straight into this field. The mod code reads it: ContLleno
        // skips the count decrease when it is true.
        jugador.method_31549().field_7477 = creativo;
        mundo.method_8649(jugador);
        return jugador;
    }

    public static <T extends class_1309> T resistente(T vivo) {
        // The effect goes directly into the effects map with 600 and 0, the same values CosasTest
        // expects in the apple's food effect.
        vivo.effects.put(Losefectos.resistenciamagica, new class_1293(Losefectos.resistenciamagica, 600, 0));
        return vivo;
    }
}
