// Stand-in for the game: World. It keeps block states by position and its entities, and tells
// the six neighbours of a changed block, storing the state each one answers where it differs.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    /** Where each particle was added. */
    public final List<double[]> particles = new ArrayList<>();

    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        class_2680 state = method_8320(pos);
        return state.method_26204().method_9545(state);
    }

    @Override
    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * Flags are ignored here: all six neighbours always get the shape update, which the game skips
     * for some flags.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (method_8320(pos) == state) {
            return false;
        }
        if (state.method_26204() == class_2246.field_10124) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 old = method_8320(neighbor);
            class_2680 updated = old.method_26204().method_9559(old, direction.opposite(), state, this, neighbor, pos);
            if (updated != old) {
                method_8652(neighbor, updated, flags);
            }
        }
        return true;
    }

    @Override
    public boolean method_22352(class_2338 pos, boolean drop) {
        // Nothing is dropped whatever the flag, unlike the game.
        return method_8320(pos).method_26204() != class_2246.field_10124 && method_8501(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        // Tests each entity's position, not its bounding box as the game does.
        return entities.stream().filter(e -> e != except && box.contains(e.method_23317(), e.method_23318(), e.method_23321())).toList();
    }

    @Override
    public void method_8406(class_2400 type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new double[] {x, y, z});
    }

    /** Fluids don't flow in the stand-in. */
    @Override
    public void method_39281(class_2338 pos, class_3612 fluid, int delay) {
    }

    public boolean method_8649(class_1297 entity) {
        // Always added; the game refuses an entity it already holds.
        return entities.add(entity);
    }

    /** Sounds, entity statuses and world events only show on a client: nothing to do here. */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_8421(class_1297 entity, byte status) {
    }

    public void method_20290(int event, class_2338 pos, int data) {
    }
}
