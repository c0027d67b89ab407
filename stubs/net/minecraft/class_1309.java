// Stand-in for the game: LivingEntity, with health, status effects and held stacks.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private float health = 20;
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        // Floored at 0 only; the game also caps it at the maximum.
        this.health = Math.max(0, health);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        method_6033(health - amount);
        return true;
    }

    @Override
    public void method_5768() {
        method_6033(0);
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.computeIfAbsent(hand, h -> new class_1799(class_1802.field_8162, 0));
    }
}
