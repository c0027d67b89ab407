/*
 * Creates and registers the mod's items under the "objetos_especiales" namespace, each in its own
 * static field initializer, so they register in declaration order when the class is first
 * initialized. Two entries are tool items built on HerramientasMagicas.instancia. The rest use
 * Fabric item settings with fireproofing, a rarity and the mod's item group, and one of them also
 * takes the food component from Lacomida.
 */
package net.alvatra.objetos_especiales.cosa;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1831;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.alvatra.objetos_especiales.Grupodeobjetos;
import net.alvatra.objetos_especiales.Principio;
import net.alvatra.objetos_especiales.materiales.HerramientasMagicas;

public class Lascosas {

	/**
	 * The cast is needed because registrarObjeto returns the base item type; it holds because the
	 * registry call hands back the same object it was given.
	 */
	public static final class_1831 espada_muy_poderosa = (class_1831) registrarObjeto("espada_muy_poderosa", 
	 new Espadamypoderosa(HerramientasMagicas.instancia, 
	 Integer.MAX_VALUE, 999f,
	 new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904).method_7892(Grupodeobjetos.objetos_especiales)));
	
	/**
	 * Built like the sword above, except that its first number is 0 instead of Integer.MAX_VALUE.
	 */
	public static final class_1831 destructor_muy_poderoso = (class_1831) registrarObjeto("destructor_muy_poderoso", 
	 new Destructormuypoderoso(HerramientasMagicas.instancia, 
	 0, 999f,
	 new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904).method_7892(Grupodeobjetos.objetos_especiales)));
	
	public static final class_1792 fragmento_magico = registrarObjeto("fragmento_magico", 
	 new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).group(Grupodeobjetos.objetos_especiales)));
	
	/**
	 * This is the only item that caps its stack size, at 16.
	 */
	public static final class_1792 generador_de_magia = registrarObjeto("generador_de_magia",
	 new Generador(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).maxCount(16).group(Grupodeobjetos.objetos_especiales)));
	
	public static final class_1792 pieza_de_magia_sobrecargada = registrarObjeto("pieza_de_magia_sobrecargada",
	 new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8904).group(Grupodeobjetos.objetos_especiales)));
	
	public static final class_1792 manzana_muy_poderosa = registrarObjeto("manzana_muy_poderosa",
	 new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8904).group(Grupodeobjetos.objetos_especiales).
	 food(Lacomida.manzanmuypoderosa))); 
	
	public static final class_1792 conector_magico = registrarObjeto("conector_magico",
	 new Conector(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).group(Grupodeobjetos.objetos_especiales)));
	
	public static final class_1792 contenedor_magico_vacio = registrarObjeto("contenedor_magico_vacio",
	 new ContVacio(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).group(Grupodeobjetos.objetos_especiales)));
	
	public static final class_1792 contenedor_magico_lleno = registrarObjeto("contenedor_magico_lleno",
	 new ContLleno(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).group(Grupodeobjetos.objetos_especiales)));
	
	/**
	 * Registers the item under the id objetos_especiales:<nombre> and returns it, so each field
	 * keeps the instance that is in the registry.
	 */
	private static class_1792 registrarObjeto(String nombre, class_1792 cosa){
		return class_2378.method_10230(class_2378.field_11142, new class_2960("objetos_especiales", nombre), cosa);
	}
	
	/**
	 * The body only logs. Calling it still matters, because invoking a static method initializes
	 * the class, and that runs every field registration above.
	 */
	public static void registrarLasCosas(){
		Principio.LOGGER.debug("Registrando las cosas del mod: objetos_especiales");
	}
}
