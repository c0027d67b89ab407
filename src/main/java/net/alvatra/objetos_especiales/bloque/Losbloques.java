/*
 * Creates and registers the mod's blocks as static fields, each paired with a fire-resistant block
 * item in the objetos_especiales tab. Registration happens when the class loads, and
 * registrarLosBloques is only the hook that forces that.
 */
package net.alvatra.objetos_especiales.bloque;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.alvatra.objetos_especiales.Grupodeobjetos;
import net.alvatra.objetos_especiales.Principio;
import net.alvatra.objetos_especiales.sonido.LosSonidos;

public class Losbloques {

    /**
     * Light level 15, hardness 50, blast resistance 1500, and it drops only when mined with the
     * right tool.
     */
    public static final class_2248 bloque_magico = registrarBloque(Principio.MODID, "bloque_magico",
            new BloqueMagico(FabricBlockSettings.of(class_3614.field_27340).sounds(LosSonidos.Bloque_magico_sonidos).luminance(15).strength(50f,1500f).requiresTool()));

    // Las entidades vivas lo atraviesan
    public static final class_2248 conexion = registrarBloque(Principio.MODID, "conexion",
            new Conexion(FabricBlockSettings.of(class_3614.field_27340).noCollision()));

    private static class_2248 registrarBloque(String Identificador, String nombre, class_2248 bloque) {
        // The block item is registered under the same name just before the block itself, and the
        // registered block is what the field receives.
        registrarObjetodelBloque(nombre, bloque);
        return class_2378.method_10230(class_2378.field_11146, new class_2960(Identificador, nombre), bloque);
    }

    private static class_1792 registrarObjetodelBloque(String nombre, class_2248 bloque) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(Principio.MODID,nombre), new class_1747(bloque, new FabricItemSettings().fireproof().rarity(class_1814.field_8903).group(Grupodeobjetos.objetos_especiales)));
    }


    public static void registrarLosBloques() {
        Principio.LOGGER.debug("Registrando las cosas del mod: "+Principio.MODID);
    }
}
