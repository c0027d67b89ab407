// Stand-in for the game: Potions; each one is also its own potion here.
package net.minecraft;

public class class_1847 {
    public static final class_1847 field_8991 = new class_1847(0x3F76E4);
    public final int color;

    private class_1847(int color) {
        this.color = color;
    }
}
