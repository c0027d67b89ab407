package net.alvatra.objetos_especiales.entidad;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

public class bloque_magico_lanzado_reg{
	/**
	 * Unused: Entid_reg registers the same id, and the bloque_magico_lanzado constructor reads
	 * Entid_reg.bloque_lanzado. It is 0.25 by 0.25, tracked 4 chunks out with update rate 10.
	 */
	public static final class_1299<bloque_magico_lanzado> bloque_lanzado = 
		class_2378.method_10230(class_2378.field_11145, new class_2960("objetos_especiales", "bloque_lanzado"),
			FabricEntityTypeBuilder.<bloque_magico_lanzado>create(class_1311.field_17715, bloque_magico_lanzado::new)
			.dimensions(class_4048.method_18385(.25f, .25f)).trackRangeChunks(4).trackedUpdateRate(10).build());
		
}
