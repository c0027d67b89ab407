package net.alvatra.objetos_especiales;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;
import net.alvatra.objetos_especiales.entidad.Entid_reg;
import net.alvatra.objetos_especiales.particula.Lasparticulas;
import net.alvatra.objetos_especiales.particula.Partmagica;

public class ModCliente implements ClientModInitializer {
    /**
     * Each Destructormuypoderoso keeps its own range in its stack; nothing reads rangodest.
     */
    public static short rangodest = 2;
    /**
     * The range a new Destructormuypoderoso starts with. Its own range moves in steps of 0.5 while
     * sneaking, and the next non-sneaking use truncates it. For example, 2.5 becomes 2.
     */
    public static float obtrango = 2;
    @Override
    public void onInitializeClient() {
        ParticleFactoryRegistry.getInstance().register(Lasparticulas.particula_magica, Partmagica.Factory::new);
        EntityRendererRegistry.register(Entid_reg.bloque_lanzado, (context) -> {
            return new class_953(context);
        });
        EntityRendererRegistry.register(Entid_reg.cont_lanzado, (context) -> {
            return new class_953(context);
        });
    }
public static void ruedadelraton(){

}

}
