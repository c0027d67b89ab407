/*
 * Checks the two hooks of resistenciamagica. method_5572 sets a plain entity or player to 1
 * health. Removal through method_5555 kills those at 2 or less and leaves the rest at 1. Creative
 * players keep their health in both cases.
 */
package net.alvatra.objetos_especiales.efecto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.alvatra.objetos_especiales.Juego;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ResistenciaMagicaTest {
    @BeforeAll
    static void arrancar() throws Exception {
        Juego.arrancar();
    }

    @Test
    void mientrasDuraLaVidaSeQuedaEnUno() {
        class_3218 mundo = new class_3218();
        class_1309 vivo = Juego.vivo(mundo, 0, 64, 0);
        class_1657 jugador = Juego.jugador(mundo, false);
        class_1657 creativo = Juego.jugador(mundo, true);
        // method_5552 must return true for 600 and 0, the values the effect is given elsewhere in
        // the tests.
        assertTrue(Losefectos.resistenciamagica.method_5552(600, 0));
        for (class_1309 quien : new class_1309[] {vivo, jugador, creativo}) {
            Losefectos.resistenciamagica.method_5572(quien, 0);
        }
        assertEquals(1, vivo.method_6032());
        assertEquals(1, jugador.method_6032());
        assertEquals(20, creativo.method_6032());
    }

    @Test
    void alQuitarseMataConDosOMenosYSiNoDejaUno() {
        class_3218 mundo = new class_3218();
        class_1309 debil = Juego.vivo(mundo, 0, 64, 0);
        class_1657 jugadorDebil = Juego.jugador(mundo, false);
        class_1309 fuerte = Juego.vivo(mundo, 0, 64, 0);
        class_1657 jugadorFuerte = Juego.jugador(mundo, false);
        class_1657 creativo = Juego.jugador(mundo, true);
        // Health 2 sits on the boundary: debil and jugadorDebil at 2 must die, while fuerte and
        // jugadorFuerte, left at 20, drop to 1.
        debil.method_6033(2);
        jugadorDebil.method_6033(2);
        // The creative player is also set to 2, to show that removal spares it even at the killing
        // threshold.
        creativo.method_6033(2);
        for (class_1309 quien : new class_1309[] {debil, jugadorDebil, fuerte, jugadorFuerte, creativo}) {
            Losefectos.resistenciamagica.method_5555(quien, null, 0);
        }
        assertEquals(0, debil.method_6032());
        assertEquals(0, jugadorDebil.method_6032());
        assertEquals(1, fuerte.method_6032());
        assertEquals(1, jugadorFuerte.method_6032());
        assertEquals(2, creativo.method_6032());
    }
}
