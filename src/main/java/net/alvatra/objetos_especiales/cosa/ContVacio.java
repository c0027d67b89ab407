/*
 * Empty container item that, when used on a magic block whose field_12548 property is true, hurts
 * the player, records a use stat for the item and swaps the held stack for a full magic container.
 */
package net.alvatra.objetos_especiales.cosa;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2741;
import net.minecraft.class_3468;
import net.minecraft.class_5328;
import net.alvatra.objetos_especiales.Principio;
import net.alvatra.objetos_especiales.bloque.Losbloques;

//Contenedor magico vacio
public class ContVacio extends class_1792{
	public ContVacio(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		if(context.method_8045().method_8320(context.method_8037()).method_26204() == Losbloques.bloque_magico
				//Remplaza el objeto solo si esta cargado
				&& context.method_8045().method_8320(context.method_8037()).method_11654(class_2741.field_12548)) {
			// The player takes 8.0 damage and a stat is recorded for this item, then method_30012
			// swaps the stack in the used hand for a new full container.
			Principio.hacerDanyoJugador(context.method_8036(), 8.0F, false);
			context.method_8036().method_7259(class_3468.field_15372.method_14956(this));
			class_5328.method_30012(context.method_8036().method_5998(context.method_20287()), context.method_8036(), new class_1799(Lascosas.contenedor_magico_lleno));
		}
		// The parent result is returned whether or not the swap happened.
		return super.method_7884(context);
	}
}
