// Stand-in for the game: ExperienceOrbEntity; one orb carries the whole amount here.
package net.minecraft;

public class class_1303 extends class_1297 {
    public final int amount;

    private class_1303(class_1937 world, int amount) {
        super(null, world);
        this.amount = amount;
    }

    public static void method_31493(class_3218 world, class_2374 pos, int amount) {
        class_1303 orb = new class_1303(world, amount);
        orb.method_23327(pos.x(), pos.y(), pos.z());
        world.method_8649(orb);
    }
}
