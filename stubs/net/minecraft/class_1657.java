// Stand-in for the game: PlayerEntity, with creative mode, item cooldowns, stats and an inventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final Abilities abilities = new Abilities();
    private final Cooldowns cooldowns = new Cooldowns();
    public final Map<class_3468.Stat, Integer> stats = new HashMap<>();
    /**
     * A growing list here, unlike the game's inventory with its fixed slots.
     */
    public final List<class_1799> inventory = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    public Abilities method_31549() {
        return abilities;
    }

    public Cooldowns method_7357() {
        return cooldowns;
    }

    public void method_7259(class_3468.Stat stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public static class Abilities {
        public boolean field_7477;
    }

    public static class Cooldowns {
        public final Map<class_1792, Integer> ticks = new HashMap<>();

        public void method_7906(class_1792 item, int duration) {
            ticks.put(item, duration);
        }
    }
}
