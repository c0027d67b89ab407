/*
 * Checks the two thrown entities. The generador throws a bloque_magico_lanzado carrying
 * bloque_magico, spending one item and starting a cooldown. That entity places its block beside
 * the face it hits, and on hitting an entity it takes a share of health and drops two items per
 * hit. ContLleno throws a ContLanzado that gives 500 experience on impact.
 */
package net.alvatra.objetos_especiales.entidad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.alvatra.objetos_especiales.Juego;
import net.alvatra.objetos_especiales.bloque.Losbloques;
import net.alvatra.objetos_especiales.cosa.Lascosas;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LanzadosTest {
    @BeforeAll
    static void arrancar() throws Exception {
        Juego.arrancar();
    }

    /**
     * Collects the world's entities of the given class in the order of entities. The drop
     * assertion depends on that order.
     */
    private static <T> List<T> deTipo(class_3218 mundo, Class<T> tipo) {
        return mundo.entities.stream().filter(tipo::isInstance).map(tipo::cast).toList();
    }

    /**
     * Gives a fresh player a stack of 16 and calls method_7836 once, so the remaining count shows
     * how many were spent.
     */
    private static class_1657 usar(class_3218 mundo, class_1792 objeto, boolean creativo) {
        class_1657 jugador = Juego.jugador(mundo, creativo);
        jugador.hands.put(class_1268.MAIN_HAND, new class_1799(objeto, 16));
        objeto.method_7836(mundo, jugador, class_1268.MAIN_HAND);
        return jugador;
    }

    @Test
    void elGeneradorLanzaUnBloqueMagicoYGastaUnoSalvoEnCreativo() {
        class_3218 mundo = new class_3218();
        class_1657 jugador = usar(mundo, Lascosas.generador_de_magia, false);
        bloque_magico_lanzado lanzado = deTipo(mundo, bloque_magico_lanzado.class).get(0);
        // The stack carried by the entity must be a class_1747 whose method_7711 is bloque_magico.
        assertSame(Losbloques.bloque_magico, ((class_1747) lanzado.method_16943().method_7909()).method_7711());
        assertSame(Entid_reg.bloque_lanzado, lanzado.type);
        // The cooldown for the generador must be 20, and 16 − 1 = 15 must remain. With the
        // creative flag the count stays at 16.
        assertEquals(20, jugador.method_7357().ticks.get(Lascosas.generador_de_magia));
        assertEquals(15, jugador.method_5998(class_1268.MAIN_HAND).count);
        assertEquals(16, usar(mundo, Lascosas.generador_de_magia, true).method_5998(class_1268.MAIN_HAND).count);
    }

    @Test
    void elBloqueLanzadoSeColocaJuntoALaCaraGolpeada() {
        class_3218 mundo = new class_3218();
        bloque_magico_lanzado lanzado = new bloque_magico_lanzado(Entid_reg.bloque_lanzado, mundo);
        mundo.method_8649(lanzado);
        lanzado.method_16940(new class_1799(Losbloques.bloque_magico));
        // Hitting (0,64,0) on face field_11035 must place the block at (0,64,1), the neighbour
        // across that face. The entity must leave the world, and the block map must hold just that
        // one entry.
        lanzado.method_7488(new class_3965(new class_2338(0, 64, 0), class_2350.field_11035));
        assertSame(Losbloques.bloque_magico, mundo.method_8320(new class_2338(0, 64, 1)).method_26204());
        assertEquals(1, mundo.blocks.size());
        assertFalse(mundo.entities.contains(lanzado));
    }

    @Test
    void alGolpearQuitaVidaPorTramosYSueltaOroYAmatista() {
        // Each pair is {starting health, health after one hit}: 50 to 45, 30 to 15, 15 to 3 and 10
        // to 0. These keep 0.9, 0.5, 0.2 and 0 of the starting health, so the loss depends on the
        // band, not a fixed amount.
        float[][] casos = {{50, 45}, {30, 15}, {15, 3}, {10, 0}};
        for (float[] caso : casos) {
            class_3218 mundo = new class_3218();
            class_1309 vivo = Juego.vivo(mundo, 0, 64, 0);
            class_1309 resistente = Juego.resistente(Juego.vivo(mundo, 0, 64, 0));
            vivo.method_6033(caso[0]);
            for (class_1297 golpeado : new class_1297[] {vivo, resistente}) {
                // A new entity with no stack is used for each target. Both hits drop items,
                // including the one on the resistant entity that keeps 20 health.
                bloque_magico_lanzado lanzado = new bloque_magico_lanzado(Entid_reg.bloque_lanzado, mundo);
                lanzado.method_7488(new class_3966(golpeado));
            }
            assertEquals(caso[1], vivo.method_6032(), 1e-4);
            assertEquals(20, resistente.method_6032());
            List<class_1792> soltado = deTipo(mundo, class_1542.class).stream().map(e -> e.stack.method_7909()).toList();
            // Two hits, each dropping the same two items in the same order, give this four-item
            // list.
            assertEquals(List.of(class_1802.field_8695, class_1802.field_27063, class_1802.field_8695, class_1802.field_27063), soltado);
        }
    }

    @Test
    void elContenedorLlenoSeLanzaYAlChocarDaExperiencia() {
        class_3218 mundo = new class_3218();
        class_1657 jugador = usar(mundo, Lascosas.contenedor_magico_lleno, false);
        ContLanzado lanzado = deTipo(mundo, ContLanzado.class).get(0);
        assertSame(Lascosas.contenedor_magico_lleno, lanzado.method_16943().method_7909());
        assertEquals(15, jugador.method_5998(class_1268.MAIN_HAND).count);

        // This container came from ContLleno through usar. Hitting a block face must produce
        // experience orbs totalling 500 and remove the thrown entity.
        lanzado.method_7488(new class_3965(new class_2338(0, 60, 0), class_2350.field_11036));
        assertEquals(500, deTipo(mundo, class_1303.class).stream().mapToInt(o -> o.amount).sum());
        assertFalse(mundo.entities.contains(lanzado));
    }
}
