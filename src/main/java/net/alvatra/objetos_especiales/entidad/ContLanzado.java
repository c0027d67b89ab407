/*
 * Defines a thrown entity whose item is the full magic container. When it hits on the server it
 * plays world event 2002 at its block position, calls class_1303.method_31493 with 500 at its
 * exact position and removes itself.
 */
package net.alvatra.objetos_especiales.entidad;

import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1792;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.alvatra.objetos_especiales.cosa.Lascosas;

public class ContLanzado extends class_3857 {


	/**
	 * The passed type is ignored: every instance uses Entid_reg.cont_lanzado, so that class must
	 * be initialized before one is built.
	 */
	public ContLanzado(class_1299<ContLanzado> entityType, class_1937 world) {
		super(Entid_reg.cont_lanzado, world);
	}
	@Override
	protected class_1792 method_16942() {
		return Lascosas.contenedor_magico_lleno;
	}
	
	@Override
    protected float method_7490() {
        return 0.05F;
    }
	
	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		if( method_37908() instanceof class_3218 serverWorld) {
			method_37908().method_20290(2002, this.method_24515(), class_1844.method_8062(class_1847.field_8991));
			class_1303.method_31493(serverWorld, this.method_19538(), 500);
			
			method_31472();
			
		}
	}
}
