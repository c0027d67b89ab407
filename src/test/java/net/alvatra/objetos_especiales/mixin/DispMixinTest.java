/*
 * Calls DispMixin's method_10135 directly on a dispenser at (0, 64, 0) in a fresh world. With the
 * magic connector it must fill the gap between two magic blocks on the dispenser's row, light the
 * near one, hurt an entity off that row and return the connector unspent. Any other item must drop
 * once and leave the rest.
 */
package net.alvatra.objetos_especiales.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.alvatra.objetos_especiales.Juego;
import net.alvatra.objetos_especiales.bloque.BloqueMagico;
import net.alvatra.objetos_especiales.bloque.Losbloques;
import net.alvatra.objetos_especiales.cosa.Lascosas;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DispMixinTest {
    private static final class_2338 DISPENSADOR = new class_2338(0, 64, 0);

    @BeforeAll
    static void arrancar() throws Exception {
        Juego.arrancar();
    }

    private static class_3218 mundoConDispensador() {
        class_3218 mundo = new class_3218();
        // The facing is set once here, and the positions the tests check assume it points toward
        // growing x.
        mundo.method_8501(DISPENSADOR, class_2246.field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034));
        return mundo;
    }

    @Test
    void conElConectorUneLosBloquesYHaceDanyoEnElCubo() {
        class_3218 mundo = mundoConDispensador();
        mundo.method_8501(new class_2338(1, 64, 0), Losbloques.bloque_magico.method_9564());
        mundo.method_8501(new class_2338(6, 64, 0), Losbloques.bloque_magico.method_9564());
        // This entity is off the row at y 60.5 and z 4.5, yet it must drop from 20 to 12 health.
        class_1309 dentro = Juego.vivo(mundo, 5.5, 60.5, 4.5);
        // This one stands on the far magic block's own spot, and it must keep all 20.
        class_1309 fuera = Juego.vivo(mundo, 6, 64, 0);
        class_1799 conector = new class_1799(Lascosas.conector_magico);

        class_1799 queda = new DispMixin().method_10135(new class_2342(mundo, DISPENSADOR), conector);

        for (int x = 2; x <= 5; x++) {
            assertSame(Losbloques.conexion, mundo.method_8320(new class_2338(x, 64, 0)).method_26204());
        }
        assertTrue(mundo.method_8320(new class_2338(1, 64, 0)).method_11654(BloqueMagico.LIT));
        assertEquals(12, dentro.method_6032());
        assertEquals(20, fuera.method_6032());
        // The same object comes back with count 1, so the connector is not used up.
        assertSame(conector, queda);
        assertEquals(1, queda.count);
    }

    @Test
    void otroObjetoSeDispensaDeUnoEnUno() {
        class_3218 mundo = mundoConDispensador();
        class_1799 fragmentos = new class_1799(Lascosas.fragmento_magico, 3);
        class_1799 queda = new DispMixin().method_10135(new class_2342(mundo, DISPENSADOR), fragmentos);
        assertEquals(2, queda.count);
        // Index 0 relies on the dropped item being the world's first entity.
        class_1542 soltado = (class_1542) mundo.entities.get(0);
        assertSame(Lascosas.fragmento_magico, soltado.stack.method_7909());
        assertEquals(1, soltado.stack.count);
    }
}
