/*
 * Builds a magic particle through the factory stored for particula_magica in
 * ParticleFactoryRegistry, passing an empty sprite provider, and ticks it 20 times with
 * method_3070. field_3841 must start at 1 and fall by 1/20 per tick to reach 0 at the twentieth.
 */
package net.alvatra.objetos_especiales.particula;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.alvatra.objetos_especiales.Juego;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PartmagicaTest {
    @BeforeAll
    static void arrancar() throws Exception {
        Juego.arrancar();
    }

    @Test
    void seDesvaneceDeUnoACeroEnSusVeinteTicks() {
        class_703 particula = ParticleFactoryRegistry.getInstance().factories.get(Lasparticulas.particula_magica)
                .create(new class_4002() {}).method_3090(Lasparticulas.particula_magica, new class_638(), 0, 64, 0, 1, 1, 1);
        assertInstanceOf(Partmagica.class, particula);
        assertEquals(1, particula.field_3841);
        for (int tick = 1; tick <= 20; tick++) {
            particula.method_3070();
            // At tick 5 that is 1 - 5/20 = 0.75, and 1e-5 allows for float rounding.
            assertEquals(1 - tick / 20f, particula.field_3841, 1e-5);
        }
    }
}
