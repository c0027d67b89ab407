/*
 * Checks the sword and the destructor. The sword kills its target, costs the wielder health, and
 * is deadly to a plain wielder who hits and mines with it. Sneaking use of the destructor steps a
 * displayed range that is kept per player and per world. Plain use breaks a diamond of blocks in
 * the plane of the clicked face, and broken magic blocks hurt entities close by.
 */
package net.alvatra.objetos_especiales.cosa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.alvatra.objetos_especiales.Juego;
import net.alvatra.objetos_especiales.bloque.Losbloques;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmasTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void arrancar() throws Exception {
        Juego.arrancar();
    }

    @Test
    void laEspadaMataAlObjetivoYCobraAlQueLaUsa() {
        class_3218 mundo = new class_3218();
        class_1309 objetivo = Juego.vivo(mundo, 0, 64, 0);
        class_1657 jugador = Juego.jugador(mundo, false);
        class_1657 resistente = Juego.resistente(Juego.jugador(mundo, false));
        class_1657 creativo = Juego.jugador(mundo, true);
        class_1799 espada = new class_1799(Lascosas.espada_muy_poderosa);
        // One hit by a plain player: the target drops to 0 and the player drops from 20 to 18.
        Lascosas.espada_muy_poderosa.method_7873(espada, objetivo, jugador);
        assertEquals(0, objetivo.method_6032());
        assertEquals(18, jugador.method_6032());

        class_1657 minero = Juego.jugador(mundo, false);
        // Each wielder hits a fresh entity and mines a bloque_magico at POS. Together these take
        // the plain minero from 20 to 0, while resistente and creativo stay at 20.
        for (class_1657 quien : new class_1657[] {minero, resistente, creativo}) {
            Lascosas.espada_muy_poderosa.method_7873(espada, Juego.vivo(mundo, 0, 64, 0), quien);
            Lascosas.espada_muy_poderosa.method_7879(espada, mundo, Losbloques.bloque_magico.method_9564(), POS, quien);
        }
        assertEquals(0, minero.method_6032());
        assertEquals(20, resistente.method_6032());
        assertEquals(20, creativo.method_6032());
    }

    /**
     * Reads the first tooltip line the destructor adds for the main-hand stack. The tests compare
     * that line with plain digits such as "2" and "9".
     */
    private static String rangoMostrado(class_1657 jugador) {
        List<class_2561> lineas = new ArrayList<>();
        Lascosas.destructor_muy_poderoso.method_7851(jugador.method_5998(class_1268.MAIN_HAND), null, lineas, null);
        return lineas.get(0).string();
    }

    /**
     * Builds a use on POS against face field_11043 for a fresh non-creative player who holds a
     * destructor and has sneaking set, so each method_7884 call takes the sneaking branch.
     */
    private static class_1838 usoAgachado(class_1937 mundo) {
        class_1657 jugador = Juego.jugador(mundo, false);
        jugador.hands.put(class_1268.MAIN_HAND, new class_1799(Lascosas.destructor_muy_poderoso));
        jugador.sneaking = true;
        return new class_1838(mundo, jugador, class_1268.MAIN_HAND, POS, class_2350.field_11043);
    }

    @Test
    void agachadoElDestructorCambiaElRangoDeMedioEnMedioYVuelveTrasNueve() {
        class_1838 uso = usoAgachado(new class_3218());
        class_1657 jugador = uso.method_8036();
        // The expected values imply steps of 0.5 from a start of 2: 2 + 14 × 0.5 = 9 here, and 2 +
        // 2 × 0.5 = 3 in the next test. The fifteenth step goes past 9 and wraps back to 2. The
        // cooldown map must hold 10 for the destructor.
        for (int i = 0; i < 14; i++) {
            Lascosas.destructor_muy_poderoso.method_7884(uso);
        }
        assertEquals("9", rangoMostrado(jugador));
        assertEquals(10, jugador.method_7357().ticks.get(Lascosas.destructor_muy_poderoso));
        Lascosas.destructor_muy_poderoso.method_7884(uso);
        assertEquals("2", rangoMostrado(jugador));
        jugador.sneaking = false;
        // Use without sneaking costs 1 health, 20 to 19, the same cost as in the block-breaking
        // test.
        Lascosas.destructor_muy_poderoso.method_7884(uso);
        assertEquals(19, jugador.method_6032());
    }

    @Test
    void cadaJugadorYCadaLadoLlevaSuPropioRango() {
        // Un solo jugador: el cliente y el servidor usan cada uno su copia del destructor
        class_1838 cliente = usoAgachado(new class_638());
        class_1838 servidor = usoAgachado(new class_3218());
        class_1838 otro = usoAgachado(new class_3218());
        for (int i = 0; i < 2; i++) {
            Lascosas.destructor_muy_poderoso.method_7884(cliente);
            Lascosas.destructor_muy_poderoso.method_7884(servidor);
        }
        // Two steps on cliente and on servidor give "3" on each. otro is a separate player in its
        // own world, never used, so it still shows the starting "2".
        assertEquals("3", rangoMostrado(cliente.method_8036()));
        assertEquals("3", rangoMostrado(servidor.method_8036()));
        assertEquals("2", rangoMostrado(otro.method_8036()));
    }

    @Test
    void elDestructorRompeUnRomboEnElPlanoDeLaCara() {
        for (class_2350 cara : new class_2350[] {class_2350.field_11043, class_2350.field_11036, class_2350.field_11034}) {
            class_3218 mundo = new class_3218();
            List<class_2338> cubo = new ArrayList<>();
            // Fills a 5×5×5 cube of field_10200 centred on POS, 125 cells, and records each one in
            // cubo so the missing ones can be found afterwards.
            for (int x = -2; x <= 2; x++) {
                for (int y = -2; y <= 2; y++) {
                    for (int z = -2; z <= 2; z++) {
                        cubo.add(new class_2338(x, 64 + y, z));
                        mundo.blocks.put(cubo.get(cubo.size() - 1), class_2246.field_10200.method_9564());
                    }
                }
            }
            class_1657 jugador = Juego.jugador(mundo, false);
            Lascosas.destructor_muy_poderoso.method_7884(new class_1838(mundo, jugador, class_1268.MAIN_HAND, POS, cara));
            List<class_2338> rotos = cubo.stream().filter(p -> !mundo.blocks.containsKey(p)).toList();
            // 13 is the cell count of the diamond with |a| + |b| ≤ 2 inside a 5×5 slice: 1 + 4 +
            // 8.
            assertEquals(13, rotos.size(), cara.toString());
            for (class_2338 p : rotos) {
                // The dot product of each broken cell's offset from POS with the face's step
                // components must be 0. Every broken block therefore lies in the plane through POS
                // that is perpendicular to the face.
                assertEquals(0, p.x() * cara.method_10148() + (p.y() - 64) * cara.method_10164() + p.z() * cara.method_10165());
            }
            assertEquals(19, jugador.method_6032());
        }
    }

    @Test
    void losBloquesMagicosRotosHacenDiezCadaUnoYGolpearMataMinarCuesta() {
        class_3218 mundo = new class_3218();
        // Two bloque_magico blocks, at x 0 and x 2. Breaking them must bring cerca to 0, two
        // blocks at 10 each as the test name says, while lejos keeps 20.
        mundo.method_8501(POS, Losbloques.bloque_magico.method_9564());
        mundo.method_8501(new class_2338(2, 64, 0), Losbloques.bloque_magico.method_9564());
        class_1309 cerca = Juego.vivo(mundo, 4.5, 68.5, -3.5);
        class_1309 lejos = Juego.vivo(mundo, 5, 64, 0);
        class_1657 jugador = Juego.jugador(mundo, false);
        Lascosas.destructor_muy_poderoso.method_7884(new class_1838(mundo, jugador, class_1268.MAIN_HAND, POS, class_2350.field_11035));
        assertEquals(0, cerca.method_6032());
        assertEquals(20, lejos.method_6032());

        class_1799 destructor = new class_1799(Lascosas.destructor_muy_poderoso);
        class_1657 minero = Juego.jugador(mundo, false);
        Lascosas.destructor_muy_poderoso.method_7879(destructor, mundo, Losbloques.bloque_magico.method_9564(), POS, minero);
        // Mining a bloque_magico with the destructor costs the minero 0.25, from 20 to 19.75.
        // Hitting lejos afterwards leaves lejos at 20 and drops the minero to 0.
        assertEquals(19.75f, minero.method_6032());
        Lascosas.destructor_muy_poderoso.method_7873(destructor, lejos, minero);
        assertEquals(20, lejos.method_6032());
        assertEquals(0, minero.method_6032());
    }
}
