package net.alvatra.objetos_especiales;

import net.fabricmc.api.ModInitializer;
import net.alvatra.objetos_especiales.bloque.Losbloques;
import net.alvatra.objetos_especiales.cosa.Lascosas;
import net.alvatra.objetos_especiales.efecto.Losefectos;
import net.alvatra.objetos_especiales.particula.Lasparticulas;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Principio implements ModInitializer {
    public static final String MODID = "objetos_especiales";
    public static final Logger LOGGER = LoggerFactory.getLogger("objetos_especiales");

    @Override
    public void onInitialize() {
        Lascosas.registrarLasCosas();
        Losbloques.registrarLosBloques();
        Lasparticulas.registrarLasparticulas();
        Losefectos.registrarLosEfectos();
    }
}
