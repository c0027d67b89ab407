/*
 * Registers two entity types, a thrown magic block and a thrown container, in registry
 * class_2378.field_11145 under the objetos_especiales namespace. Registration happens once, when
 * the class is initialized. Both use spawn group field_17715, a 0.25 by 0.25 box, a tracking range
 * of 4 chunks and an update rate of 10.
 */
package net.alvatra.objetos_especiales.entidad;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.alvatra.objetos_especiales.Principio;

public class Entid_reg {
	public static final class_1299<bloque_magico_lanzado> bloque_lanzado = class_2378.method_10230(class_2378.field_11145,
			new class_2960("objetos_especiales", "bloque_lanzado"),FabricEntityTypeBuilder.create(class_1311.field_17715,bloque_magico_lanzado::new)
			.dimensions(class_4048.method_18385(0.25f, 0.25F)).trackRangeChunks(4).trackedUpdateRate(10).build());
	
	/**
	 * Registered under the path contenedor_lanzado, not the field name; ContLanzado's constructor
	 * reads this field.
	 */
	public static final class_1299<ContLanzado> cont_lanzado = class_2378.method_10230(class_2378.field_11145,
			new class_2960("objetos_especiales", "contenedor_lanzado"),FabricEntityTypeBuilder.create(class_1311.field_17715,ContLanzado::new)
			.dimensions(class_4048.method_18385(0.25f, 0.25F)).trackRangeChunks(4).trackedUpdateRate(10).build());
	
	/**
	 * Solo registra en el log; llamarlo carga la clase, que registra los dos tipos.
	 */
	public static void registrarEntidades(){
		Principio.LOGGER.debug("Registrando las entidades del mod: " + Principio.MODID);
	}
}
