/*
 * Registers the mod's one status effect, objetos_especiales:resistencia_magica, as a
 * ResistenciaMagica instance kept in resistenciamagica, which bloque_magico_lanzado checks for.
 */
package net.alvatra.objetos_especiales.efecto;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.alvatra.objetos_especiales.Principio;

public class Losefectos{
	public static class_1291 resistenciamagica = registrarefecto("resistencia_magica");
	
	
	/**
	 * The name sets only the id: every call builds a new ResistenciaMagica with the same category
	 * and color value.
	 */
	public static class_1291 registrarefecto(String name){
		return class_2378.method_10230(class_2378.field_11159, new class_2960("objetos_especiales", name), 
		new ResistenciaMagica(class_4081.field_18273, 14679950));
	}
	
	/**
	 * Only logs; calling it loads the class and so runs the registration in the static field.
	 */
	public static void registrarLosEfectos(){
		Principio.LOGGER.debug("Registrando las cosas del mod: objetos_especiales");
	}
	
}
