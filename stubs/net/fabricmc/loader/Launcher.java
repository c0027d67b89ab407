// Stand-in for the game's start with Fabric Loader: it reads fabric.mod.json, calls the mod's main
// and client entrypoints, and prints what the mod registered.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2378;

public final class Launcher {
    private static boolean started;

    /** The game starts once: a second call does nothing. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main)).onInitialize();
        }
        // Client entrypoints always run in this stub; Fabric runs them only on a client.
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(client)).onInitializeClient();
        }
    }

    /**
     * Each entry must be a plain class name here; Fabric also accepts objects and field or method
     * references.
     */
    private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
        return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        start();
        for (class_2378<?> registry : List.of(class_2378.field_11142, class_2378.field_11146, class_2378.field_11145,
                class_2378.field_11159, class_2378.field_11141, class_2378.field_11156)) {
            System.out.println(registry.name + ": " + registry.entries.keySet());
        }
        System.out.println("particle factories: " + ParticleFactoryRegistry.getInstance().factories.keySet().stream()
                .map(class_2378.field_11141::getId).toList());
        System.out.println("entity renderers: " + EntityRendererRegistry.RENDERERS.keySet().stream()
                .map(class_2378.field_11145::getId).toList());
    }
}
