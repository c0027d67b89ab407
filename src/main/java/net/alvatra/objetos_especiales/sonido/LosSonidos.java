/*
 * Registers six entries under the objetos_especiales namespace when the class loads, keeps each in
 * a static field, and groups five of them with two 1.0f values into one shared constant.
 */
package net.alvatra.objetos_especiales.sonido;

import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class LosSonidos {

    //crear evento
    public static class_3414 romperbloqueMagico = registrareventodesonido("romper_bloque_magico");
    public static class_3414 caminarbloqueMagico = registrareventodesonido("caminar_bloque_magico");
    public static class_3414 ponerbloqueMagico = registrareventodesonido("poner_bloque_magico");
    public static class_3414 minarbloqueMagico = registrareventodesonido("minar_bloque_magico");
    public static class_3414 caerbloqueMagico = registrareventodesonido("caer_bloque_magico");
    public static class_3414 lanzargeneradordemagia = registrareventodesonido("lanzar_generador_de_magia");

    /**
     * Static fields initialize top to bottom, so the five fields above are already registered
     * here; declaring this earlier would pass nulls. The constructor arguments are positional, so
     * their order matters.
     */
    public static final class_2498 Bloque_magico_sonidos = new class_2498(1.0f, 1.0f, 
                LosSonidos.romperbloqueMagico,
                LosSonidos.caminarbloqueMagico,
                LosSonidos.ponerbloqueMagico,
                LosSonidos.minarbloqueMagico,
                LosSonidos.caerbloqueMagico);

    private static class_3414 registrareventodesonido(String nombre){
        // The same identifier serves as both the registry key and the registered object's own id.
        class_2960 id = new class_2960("objetos_especiales", nombre);
        return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
    }

}
