/*
 * Checks the magic block's effects. Touching it takes health from plain entities and players but
 * not from creative ones or those with resistenciamagica. Breaking it damages whatever lies inside
 * a cube around it. On a client world, placing it adds one particle and a display tick adds one
 * particle per face not covered by another block.
 */
package net.alvatra.objetos_especiales.bloque;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.alvatra.objetos_especiales.Juego;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BloqueMagicoTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void arrancar() throws Exception {
        Juego.arrancar();
    }

    @Test
    void tocarloHaceCuatroSalvoConResistenciaOEnCreativo() {
        class_3218 mundo = new class_3218();
        class_2680 estado = Losbloques.bloque_magico.method_9564();
        class_1309 vivo = Juego.vivo(mundo, 0, 64, 0);
        class_1657 jugador = Juego.jugador(mundo, false);
        class_1657 creativo = Juego.jugador(mundo, true);
        class_1309 vivoResistente = Juego.resistente(Juego.vivo(mundo, 0, 64, 0));
        class_1657 jugadorResistente = Juego.resistente(Juego.jugador(mundo, false));
        for (class_1297 entidad : List.of(vivo, jugador, creativo, vivoResistente, jugadorResistente)) {
            // Each entity goes through both method_9591 and method_9548 at POS. The drop from 20
            // to 12 means 8 for the pair, which is 4 per call as the test name says.
            Losbloques.bloque_magico.method_9591(mundo, POS, estado, entidad);
            Losbloques.bloque_magico.method_9548(estado, mundo, POS, entidad);
        }
        assertEquals(12, vivo.method_6032());
        assertEquals(12, jugador.method_6032());
        assertEquals(20, creativo.method_6032());
        assertEquals(20, vivoResistente.method_6032());
        assertEquals(20, jugadorResistente.method_6032());
    }

    @Test
    void romperloHaceDiezDentroDelCuboDeVeinte() {
        class_3218 mundo = new class_3218();
        // At (10.5, 54.5, -9.5), this entity sits 10.5 off on x and 9.5 below POS, just inside the
        // cube. The one at x 11 is expected to stay at 20, which puts the edge between 10.5 and
        // 11.
        class_1309 dentro = Juego.vivo(mundo, 10.5, 54.5, -9.5);
        class_1657 jugador = Juego.jugador(mundo, false);
        jugador.method_23327(0, 64, 0);
        class_1309 fuera = Juego.vivo(mundo, 11, 64, 0);
        // The block is never put into mundo here, so method_9585 alone must apply the 10 damage.
        Losbloques.bloque_magico.method_9585(mundo, POS, Losbloques.bloque_magico.method_9564());
        assertEquals(10, dentro.method_6032());
        assertEquals(10, jugador.method_6032());
        assertEquals(20, fuera.method_6032());
    }

    @Test
    void particulasAlColocarloYEnCadaCaraAbierta() {
        class_638 mundo = new class_638();
        class_2680 estado = Losbloques.bloque_magico.method_9564();
        Losbloques.bloque_magico.method_9567(mundo, POS, estado, null, new class_1799(Losbloques.bloque_magico));
        // Placing through method_9567 with a null placer must add exactly one particle.
        assertEquals(1, mundo.particles.size());

        mundo.particles.clear();
        // Covering only the face above POS leaves five open faces, hence five particles. Each
        // particle's y (index 1) must then stay below 65, the bottom of the covering block.
        mundo.method_8501(POS.method_10093(class_2350.field_11036), estado);
        Losbloques.bloque_magico.method_9496(estado, mundo, POS, mundo.field_9229);
        assertEquals(5, mundo.particles.size());
        assertTrue(mundo.particles.stream().allMatch(p -> p[1] < 65), "ninguna en la cara tapada de arriba");

        mundo.particles.clear();
        // With a block on every face from values(), no particle may be added.
        for (class_2350 cara : class_2350.values()) {
            mundo.method_8501(POS.method_10093(cara), estado);
        }
        Losbloques.bloque_magico.method_9496(estado, mundo, POS, mundo.field_9229);
        assertEquals(0, mundo.particles.size());
    }
}
