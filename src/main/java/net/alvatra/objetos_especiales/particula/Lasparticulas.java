/*
 * Creates the mod's single simple particle type when the class loads. Unlike the other registries,
 * it registers that type as objetos_especiales:particula_magica only when registrarLasparticulas
 * is called.
 */
package net.alvatra.objetos_especiales.particula;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;

public class Lasparticulas {
	public static final class_2400 particula_magica = FabricParticleTypes.simple();
	
	/**
	 * Registration happens only in this call; until then, the field holds a type that is not
	 * registered.
	 */
	public static void registrarLasparticulas(){
		class_2378.method_10230(class_2378.field_11141, new class_2960("objetos_especiales", "particula_magica"), particula_magica);
	}
	
}
