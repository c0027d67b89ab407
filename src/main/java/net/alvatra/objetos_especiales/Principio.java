/*
 * Mod entry point: onInitialize touches each registry class in a fixed order, and
 * hacerDanyoGeneral holds a shared damage rule for living entities that hacerDanyoJugador simply
 * forwards to.
 */
package net.alvatra.objetos_especiales;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.alvatra.objetos_especiales.bloque.Losbloques;
import net.alvatra.objetos_especiales.cosa.Lascosas;
import net.alvatra.objetos_especiales.efecto.Losefectos;
import net.alvatra.objetos_especiales.entidad.Entid_reg;
import net.alvatra.objetos_especiales.particula.Lasparticulas;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Principio implements ModInitializer {
    public static final String MODID = "objetos_especiales";
    public static final Logger LOGGER = LoggerFactory.getLogger("objetos_especiales");

    @Override
    public void onInitialize() {
        Lascosas.registrarLasCosas();
        // registrarLosBloques only logs; the blocks and their items register because this call
        // first loads Losbloques and runs its static field initialisers, so dropping the call
        // could leave them unregistered.
        Losbloques.registrarLosBloques();
        Lasparticulas.registrarLasparticulas();
        Losefectos.registrarLosEfectos();
        Entid_reg.registrarEntidades();
    }

    /**
     * Un jugador en creativo no recibe nada; con resistenciamagica recibe 0; si no, muere cuando
     * matar es true y si no recibe danyo.
     */
    public static void hacerDanyoGeneral(class_1309 vivo, float danyo, boolean matar) {
        if (vivo instanceof class_1657 jug && jug.method_7337()) {
            return;
        }
        if (vivo.method_6059(Losefectos.resistenciamagica)) {
            vivo.method_5643(class_1282.field_5849, 0);
        } else if (matar) {
            vivo.method_5768();
        } else {
            vivo.method_5643(class_1282.field_5849, danyo);
        }
    }

    /**
     * Players need no special case here, since the creative check inside hacerDanyoGeneral already
     * covers them.
     */
    public static void hacerDanyoJugador(class_1657 jug, float danyo, boolean matar) {
        hacerDanyoGeneral(jug, danyo, matar);
    }
}
