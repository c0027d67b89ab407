/*
 * Builds the creative inventory tab objetos_especiales, whose icon is a stack of
 * Lascosas.fragmento_magico; the block items in Losbloques join this tab.
 */
package net.alvatra.objetos_especiales;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.alvatra.objetos_especiales.cosa.Lascosas;

public class Grupodeobjetos {
    public static final class_1761 objetos_especiales = FabricItemGroupBuilder.build(new class_2960(Principio.MODID, "objetos_especiales"), () -> new class_1799(Lascosas.fragmento_magico));
}
