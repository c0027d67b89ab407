// Stand-in for the game: StatusEffect; the game calls these handlers on the entity that holds it.
package net.minecraft;

public class class_1291 {
    public final class_4081 category;
    public final int color;

    public class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
    }

    public static class_1291 method_5569(int rawId) {
        return class_2378.field_11159.get(rawId);
    }
}
