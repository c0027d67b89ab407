/*
 * Checks the conexion block. Passing through it brings a plain entity or player to 0 health, while
 * resistenciamagica or the creative flag spares them. It turns into field_10124 once one end of
 * its line is no longer a bloque_magico or a conexion on the same axis. When placed by hand, it
 * takes its axis from the clicked face and becomes waterlogged when placed in water.
 */
package net.alvatra.objetos_especiales.bloque;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.alvatra.objetos_especiales.Juego;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConexionTest {
    @BeforeAll
    static void arrancar() throws Exception {
        Juego.arrancar();
    }

    /**
     * Cells along x at height 64 and z 0, so consecutive arguments give neighbouring cells on one
     * line.
     */
    private static class_2338 x(int x) {
        return new class_2338(x, 64, 0);
    }

    /**
     * Default state with field_11459 set to the given axis.
     */
    private static class_2680 conexion(class_2350.class_2351 eje) {
        return Losbloques.conexion.method_9564().method_11657(Conexion.field_11459, eje);
    }

    @Test
    void mataAQuienLaAtraviesaSalvoConResistenciaOEnCreativo() {
        class_3218 mundo = new class_3218();
        class_1309 vivo = Juego.vivo(mundo, 0, 64, 0);
        class_1657 jugador = Juego.jugador(mundo, false);
        class_1309 resistente = Juego.resistente(Juego.vivo(mundo, 0, 64, 0));
        class_1657 creativo = Juego.jugador(mundo, true);
        for (class_1309 entidad : new class_1309[] {vivo, jugador, resistente, creativo}) {
            Losbloques.conexion.method_9548(conexion(class_2350.class_2351.field_11048), mundo, x(0), entidad);
        }
        assertEquals(0, vivo.method_6032());
        assertEquals(0, jugador.method_6032());
        assertEquals(20, resistente.method_6032());
        assertEquals(20, creativo.method_6032());
    }

    @Test
    void seRompeCuandoUnExtremoDejaDeSerBloqueMagicoOConexionDeSuEje() {
        class_3218 mundo = new class_3218();
        class_2680 enX = conexion(class_2350.class_2351.field_11048);
        // x0 is bloque_magico, x1 and x2 are conexion and x3 is bloque_magico, a complete link, so
        // x1 must keep exactly the state enX that was set.
        mundo.method_8501(x(0), Losbloques.bloque_magico.method_9564());
        mundo.method_8501(x(3), Losbloques.bloque_magico.method_9564());
        mundo.method_8501(x(1), enX);
        mundo.method_8501(x(2), enX);
        assertSame(enX, mundo.method_8320(x(1)));

        // Removing the end at x3 must cascade: x2 loses its end and becomes field_10124, and x1
        // then loses x2 the same way.
        mundo.method_22352(x(3), false);
        assertSame(class_2246.field_10124, mundo.method_8320(x(2)).method_26204());
        assertSame(class_2246.field_10124, mundo.method_8320(x(1)).method_26204());

        // Only the final state of x1 is checked. With x2 set to a conexion on a different axis, x1
        // must end as field_10124.
        mundo.method_8501(x(1), enX);
        mundo.method_8501(x(2), conexion(class_2350.class_2351.field_11052));
        assertSame(class_2246.field_10124, mundo.method_8320(x(1)).method_26204());
    }

    @Test
    void colocadaAManoTomaElEjeDeLaCaraYElAgua() {
        class_3218 mundo = new class_3218();
        mundo.method_8501(x(5), class_2246.field_10382.method_9564());
        // The cell at x5 holds field_10382. Placing against face field_11043 there must give axis
        // field_11051 and WATERLOGGED true, and method_9545 must then report field_15910.
        class_2680 enAgua = Losbloques.conexion.method_9605(new class_1750(mundo, null, class_1268.MAIN_HAND, x(5), class_2350.field_11043));
        assertEquals(class_2350.class_2351.field_11051, enAgua.method_11654(Conexion.field_11459));
        assertTrue(enAgua.method_11654(Conexion.WATERLOGGED));
        assertSame(class_3612.field_15910, Losbloques.conexion.method_9545(enAgua).method_15772());

        // x6 is empty, so WATERLOGGED stays false, and face field_11036 must map to axis
        // field_11052.
        class_2680 seca = Losbloques.conexion.method_9605(new class_1750(mundo, null, class_1268.MAIN_HAND, x(6), class_2350.field_11036));
        assertEquals(class_2350.class_2351.field_11052, seca.method_11654(Conexion.field_11459));
        assertFalse(seca.method_11654(Conexion.WATERLOGGED));
    }
}
