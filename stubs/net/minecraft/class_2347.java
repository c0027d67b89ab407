// Stand-in for the game: ItemDispenserBehavior; its method_10135 is what DispMixin overwrites.
package net.minecraft;

public class class_2347 {
    public static void method_10134(class_1937 world, class_1799 stack, int speed, class_2350 side, class_2374 pos) {
        class_1542 item = new class_1542(world, pos.x(), pos.y(), pos.z(), stack);
        world.method_8649(item);
    }
}
