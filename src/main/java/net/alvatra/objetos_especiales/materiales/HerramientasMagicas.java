/*
 * A tool material shared by the mod's tools through the single instancia; it returns fixed stats
 * and uses Lascosas.fragmento_magico as its repair item.
 */
package net.alvatra.objetos_especiales.materiales;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.alvatra.objetos_especiales.cosa.Lascosas;

public class HerramientasMagicas implements class_1832{
	
	public static final HerramientasMagicas instancia = new HerramientasMagicas();
	
	public int method_8025(){
		return -1;
	}
	public float method_8027(){
		return Float.MAX_VALUE;
	}
	public float method_8028(){
		return 10f;
	}
	public int method_8024(){
		return 5;
	}
	public int method_8026(){
		return 50;
	}
	public class_1856 method_8023(){
		// Reads an item from Lascosas, whose tool fields in turn use instancia; fragmento_magico
		// stays null until Lascosas has run its initializer past that field.
		return class_1856.method_8091(Lascosas.fragmento_magico);
	}
	
}
