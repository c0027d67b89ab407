// Stand-in for the game: Blocks, the few of the game's blocks that the mod names.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(open());
    public static final class_2248 field_10382 = new class_2248(open()) {
        @Override
        public class_3610 method_9545(class_2680 state) {
            return class_3612.field_15910.method_15729(false);
        }
    };
    public static final class_2315 field_10200 = new class_2315(new class_4970.class_2251());

    private static class_4970.class_2251 open() {
        class_4970.class_2251 settings = new class_4970.class_2251();
        settings.collidable = false;
        settings.opaque = false;
        return settings;
    }
}
