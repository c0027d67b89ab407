/*
 * Checks the conector used on a bloque_magico at ORIGEN. When a second bloque_magico lies along
 * the clicked face's direction, with only air or water between them, each cell between becomes a
 * conexion on that face's axis and is waterlogged where the water was. The clicked block gets LIT
 * and the user loses 8 health. A solid block in the path, or no partner within reach, leaves the
 * world and the user's health as they were.
 */
package net.alvatra.objetos_especiales.cosa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.alvatra.objetos_especiales.Juego;
import net.alvatra.objetos_especiales.bloque.BloqueMagico;
import net.alvatra.objetos_especiales.bloque.Conexion;
import net.alvatra.objetos_especiales.bloque.Losbloques;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConectorTest {
    private static final class_2338 ORIGEN = new class_2338(0, 64, 0);

    @BeforeAll
    static void arrancar() throws Exception {
        Juego.arrancar();
    }

    /**
     * Cell n steps from ORIGEN in the direction of cara, built from its three step components. n =
     * 0 is ORIGEN itself.
     */
    private static class_2338 a(class_2350 cara, int n) {
        return new class_2338(n * cara.method_10148(), 64 + n * cara.method_10164(), n * cara.method_10165());
    }

    private static class_1657 usar(class_3218 mundo, class_2350 cara) {
        class_1657 jugador = Juego.jugador(mundo, false);
        Lascosas.conector_magico.method_7884(new class_1838(mundo, jugador, class_1268.MAIN_HAND, ORIGEN, cara));
        return jugador;
    }

    @Test
    void uneDosBloquesMagicosPorAireYAguaEnCadaCara() {
        for (class_2350 cara : class_2350.values()) {
            class_3218 mundo = new class_3218();
            mundo.method_8501(ORIGEN, Losbloques.bloque_magico.method_9564());
            mundo.method_8501(a(cara, 5), Losbloques.bloque_magico.method_9564());
            // Water at step 2 checks that water does not stop the link and becomes the one
            // waterlogged cell.
            mundo.method_8501(a(cara, 2), class_2246.field_10382.method_9564());
            class_1657 jugador = usar(mundo, cara);
            // Steps 1 to 4 are the four cells strictly between the blocks at 0 and 5.
            for (int n = 1; n <= 4; n++) {
                class_2680 estado = mundo.method_8320(a(cara, n));
                assertSame(Losbloques.conexion, estado.method_26204(), cara + " " + n);
                assertEquals(cara.method_10166(), estado.method_11654(Conexion.field_11459));
                assertEquals(n == 2, estado.method_11654(Conexion.WATERLOGGED));
            }
            // Only the clicked block becomes LIT; the partner at step 5 keeps LIT false.
            assertTrue(mundo.method_8320(ORIGEN).method_11654(BloqueMagico.LIT));
            assertFalse(mundo.method_8320(a(cara, 5)).method_11654(BloqueMagico.LIT));
            // 20 − 12 = 8 health per successful link.
            assertEquals(12, jugador.method_6032());
        }
    }

    @Test
    void nadaSiLaCeldaJuntoALaCaraEsSolidaOSiNoHayOtroBloqueAlAlcance() {
        class_2350 cara = class_2350.field_11034;
        // Each case is {solid step, partner step}: a solid block at step 1 or 3 with the partner
        // at 5, or no solid block (0) with the partner at 23, beyond reach.
        for (int[] caso : new int[][] {{1, 5}, {3, 5}, {0, 23}}) {
            class_3218 mundo = new class_3218();
            mundo.method_8501(ORIGEN, Losbloques.bloque_magico.method_9564());
            mundo.method_8501(a(cara, caso[1]), Losbloques.bloque_magico.method_9564());
            if (caso[0] > 0) {
                mundo.method_8501(a(cara, caso[0]), class_2246.field_10200.method_9564());
            }
            class_1657 jugador = usar(mundo, cara);
            // Nothing is added, so the world holds the two magic blocks plus the solid one when
            // there is one: 3 or 2 entries.
            assertEquals(caso[0] > 0 ? 3 : 2, mundo.blocks.size());
            assertFalse(mundo.method_8320(ORIGEN).method_11654(BloqueMagico.LIT));
            assertEquals(20, jugador.method_6032());
        }
    }
}
