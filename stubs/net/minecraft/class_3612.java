// Stand-in for the game: Fluids; each one is also its own fluid here.
package net.minecraft;

public class class_3612 {
    public static final class_3612 EMPTY = new class_3612();
    public static final class_3612 field_15910 = new class_3612();

    public class_3610 method_15729(boolean falling) {
        return new class_3610(this, falling);
    }

    public int method_15789(class_1922 world) {
        return 5;
    }
}
