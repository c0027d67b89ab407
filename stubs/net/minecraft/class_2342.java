// Stand-in for the game: BlockPointer, a block in a world.
package net.minecraft;

public record class_2342(class_1937 world, class_2338 pos) {
    public class_1937 method_10207() {
        return world;
    }

    public class_2338 method_10122() {
        return pos;
    }

    public class_2680 method_10120() {
        return world.method_8320(pos);
    }
}
