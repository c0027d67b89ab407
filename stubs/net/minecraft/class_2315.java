// Stand-in for the game: DispenserBlock, with its FACING.
package net.minecraft;

import java.util.List;

public class class_2315 extends class_2248 {
    public static final class_2769<class_2350> field_10918 = new class_2769<>("facing", List.of(class_2350.values()));

    public class_2315(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only the facing property is added, and the default facing is down; the game's dispenser
        // also has a triggered property and defaults to north.
        builder.method_11667(field_10918);
    }

    /** Just in front of the dispenser's face. */
    public static class_2374 method_10010(class_2342 pointer) {
        class_2350 facing = pointer.method_10120().method_11654(field_10918);
        class_2338 pos = pointer.method_10122();
        return new class_2374(pos.x() + 0.5 + 0.7 * facing.method_10148(), pos.y() + 0.5 + 0.7 * facing.method_10164(), pos.z() + 0.5 + 0.7 * facing.method_10165());
    }
}
