// Stand-in for the game: NbtCompound, the named values a stack carries (floats only).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Float> values = new HashMap<>();

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public float method_10583(String key) {
        return values.getOrDefault(key, 0f);
    }

    public void method_10548(String key, float value) {
        values.put(key, value);
    }
}
