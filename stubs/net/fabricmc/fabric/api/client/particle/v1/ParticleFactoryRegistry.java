// Stand-in for Fabric API: records the factory that the client gives for each particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    /**
     * A public map in this stub; Fabric's registry offers no such map.
     */
    public final Map<class_2400, PendingParticleFactory<class_2400>> factories = new LinkedHashMap<>();

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public void register(class_2400 type, PendingParticleFactory<class_2400> factory) {
        factories.put(type, factory);
    }

    public interface PendingParticleFactory<T> {
        class_707<T> create(class_4002 sprites);
    }
}
