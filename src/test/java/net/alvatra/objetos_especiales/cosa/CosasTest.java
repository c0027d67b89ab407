/*
 * Checks two items. The empty container turns into a full one only when it is used on a
 * bloque_magico whose LIT is true. The apple's food settings must be always edible and list
 * resistenciamagica plus a second effect registered as minecraft:resistance.
 */
package net.alvatra.objetos_especiales.cosa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.alvatra.objetos_especiales.Juego;
import net.alvatra.objetos_especiales.bloque.BloqueMagico;
import net.alvatra.objetos_especiales.bloque.Losbloques;
import net.alvatra.objetos_especiales.efecto.Losefectos;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4174;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CosasTest {
    @BeforeAll
    static void arrancar() throws Exception {
        Juego.arrancar();
    }

    @Test
    void elContenedorVacioSeLlenaSoloEnUnBloqueCargado() {
        class_3218 mundo = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        class_1657 jugador = Juego.jugador(mundo, false);
        jugador.hands.put(class_1268.MAIN_HAND, new class_1799(Lascosas.contenedor_magico_vacio, 2));
        class_1838 uso = new class_1838(mundo, jugador, class_1268.MAIN_HAND, pos, class_2350.field_11036);

        // First use, on an unlit bloque_magico: the inventory stays empty and health stays 20, so
        // nothing is given or charged.
        mundo.method_8501(pos, Losbloques.bloque_magico.method_9564());
        Lascosas.contenedor_magico_vacio.method_7884(uso);
        assertTrue(jugador.inventory.isEmpty());
        assertEquals(20, jugador.method_6032());

        // The same use on a LIT block puts the full container in inventory slot 0, takes the hand
        // stack from 2 to 1 and costs 8 health, 20 to 12.
        mundo.method_8501(pos, Losbloques.bloque_magico.method_9564().method_11657(BloqueMagico.LIT, true));
        Lascosas.contenedor_magico_vacio.method_7884(uso);
        assertSame(Lascosas.contenedor_magico_lleno, jugador.inventory.get(0).method_7909());
        assertEquals(1, jugador.method_5998(class_1268.MAIN_HAND).count);
        assertEquals(12, jugador.method_6032());
    }

    @Test
    void laManzanaDaSusDosResistenciasYSiempreSeCome() {
        // Reads the food settings straight from the item, so this covers configuration, not the
        // act of eating.
        class_4174 comida = Lascosas.manzana_muy_poderosa.settings.food;
        assertTrue(comida.alwaysEdible);
        assertEquals(new class_1293(Losefectos.resistenciamagica, 600, 0), comida.effects.get(0));
        class_1293 resistencia = comida.effects.get(1);
        assertEquals(new class_2960("minecraft", "resistance"), class_2378.field_11159.getId(resistencia.effect()));
        // The second effect must equal one built from method_5569(11) with 600 and 255; the
        // assertion before already pins its id.
        assertEquals(new class_1293(class_1291.method_5569(11), 600, 255), resistencia);
    }
}
