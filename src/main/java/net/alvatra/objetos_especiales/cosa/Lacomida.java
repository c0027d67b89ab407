/*
 * Food worth 4 hunger and 1.0 saturation, edible even when full, that always grants
 * resistenciamagica and a second effect for 600 ticks each.
 */
package net.alvatra.objetos_especiales.cosa;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_4174;
import net.alvatra.objetos_especiales.efecto.Losefectos;

public class Lacomida {
    public static final class_4174 manzanmuypoderosa = new class_4174.class_4175().method_19238(4).method_19237(1.0f).method_19240().method_19239(new class_1293(Losefectos.resistenciamagica, 12*50,0), 100.0f).method_19239(new class_1293(class_1291.method_5569(11),12*50,255), 100.0f).method_19242();
}
