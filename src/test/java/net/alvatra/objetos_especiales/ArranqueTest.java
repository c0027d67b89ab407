/*
 * Boots the mod once through Launcher.start(), then checks each registry's exact set of
 * identifiers in the mod's namespace and the item group's icon. On the client side it checks which
 * particle factories and entity renderers were registered. The registry checks compare whole sets,
 * so an extra or a missing entry in any registry fails the test.
 */
package net.alvatra.objetos_especiales;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.alvatra.objetos_especiales.cosa.Lascosas;
import net.alvatra.objetos_especiales.entidad.Entid_reg;
import net.alvatra.objetos_especiales.particula.Lasparticulas;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2378;
import net.minecraft.class_953;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArranqueTest {
    @BeforeAll
    static void arrancar() throws Exception {
        Launcher.start();
    }

    /**
     * Keeps only keys whose namespace equals Principio.MODID and turns them into strings, so
     * entries from other namespaces never take part in the comparison. The comparison with delMod
     * assumes toString gives the namespace, a colon and the path.
     */
    private static Set<String> ids(class_2378<?> registro) {
        return registro.entries.keySet().stream().filter(id -> id.namespace().equals(Principio.MODID))
                .map(Object::toString).collect(Collectors.toSet());
    }

    /**
     * Prefixes each name with Principio.MODID and a colon. Set.of throws on a duplicate, so a name
     * may appear only once per call.
     */
    private static Set<String> delMod(String... nombres) {
        return Set.of(nombres).stream().map(n -> Principio.MODID + ":" + n).collect(Collectors.toSet());
    }

    @Test
    void elArranqueRegistraTodoLoDelMod() {
        // Eleven identifiers are expected, including bloque_magico and conexion, which must also
        // appear in the next registry.
        assertEquals(delMod("espada_muy_poderosa", "destructor_muy_poderoso", "fragmento_magico", "generador_de_magia",
                "pieza_de_magia_sobrecargada", "manzana_muy_poderosa", "conector_magico", "contenedor_magico_vacio",
                "contenedor_magico_lleno", "bloque_magico", "conexion"), ids(class_2378.field_11142));
        assertEquals(delMod("bloque_magico", "conexion"), ids(class_2378.field_11146));
        assertEquals(delMod("bloque_lanzado", "contenedor_lanzado"), ids(class_2378.field_11145));
        assertEquals(delMod("resistencia_magica"), ids(class_2378.field_11159));
        assertEquals(delMod("particula_magica"), ids(class_2378.field_11141));
        assertEquals(delMod("romper_bloque_magico", "caminar_bloque_magico", "poner_bloque_magico", "minar_bloque_magico",
                "caer_bloque_magico", "lanzar_generador_de_magia"), ids(class_2378.field_11156));
        // The item group's icon stack must hold fragmento_magico itself, compared by identity.
        assertSame(Lascosas.fragmento_magico, Grupodeobjetos.objetos_especiales.icon().method_7909());
    }

    @Test
    void elClienteRegistraLaParticulaYLosRenderizadores() {
        assertEquals(Set.of(Lasparticulas.particula_magica), ParticleFactoryRegistry.getInstance().factories.keySet());
        // Compared as lists, so RENDERERS must yield the key for bloque_lanzado before the one for
        // cont_lanzado.
        assertEquals(List.of(Entid_reg.bloque_lanzado, Entid_reg.cont_lanzado), List.copyOf(EntityRendererRegistry.RENDERERS.keySet()));
        for (EntityRendererRegistry.Factory fabrica : EntityRendererRegistry.RENDERERS.values()) {
            // Each factory is called with null and must still return a class_953.
            assertInstanceOf(class_953.class, fabrica.create(null));
        }
    }
}
