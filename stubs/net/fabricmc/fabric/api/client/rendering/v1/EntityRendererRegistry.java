// Stand-in for Fabric API: records the renderer factory that the client gives for each entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1299;

public final class EntityRendererRegistry {
    public static final Map<class_1299<?>, Factory> RENDERERS = new LinkedHashMap<>();

    public static void register(class_1299<?> type, Factory factory) {
        RENDERERS.put(type, factory);
    }

    public interface Factory {
        Object create(Object context);
    }
}
