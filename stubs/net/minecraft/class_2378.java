// Stand-in for the game: Registry, which maps ids to values and gives the value at a raw id.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>("block");
    public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
    public static final class_2378<class_1291> field_11159 = new class_2378<>("mob_effect");
    static {
        // The game's own effect that the mod asks for by raw id: resistance, at raw id 11.
        field_11159.byRawId.addAll(Collections.nCopies(11, null));
        method_10230(field_11159, new class_2960("minecraft", "resistance"), new class_1291(class_4081.field_18271, 10044730));
    }
    public static final class_2378<class_2400> field_11141 = new class_2378<>("particle_type");
    public static final class_2378<class_3414> field_11156 = new class_2378<>("sound_event");
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>("entity_type");
    /** The key of the block registry, as tags name it. */
    public static final class_2960 field_25105 = new class_2960("minecraft", "block");

    public final String name;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final List<T> byRawId = new ArrayList<>();

    private class_2378(String name) {
        this.name = name;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException(registry.name + ": " + id + " is already registered");
        }
        registry.byRawId.add(value);
        return value;
    }

    public T get(int rawId) {
        return rawId >= 0 && rawId < byRawId.size() ? byRawId.get(rawId) : null;
    }

    public class_2960 getId(Object value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
