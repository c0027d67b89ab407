// Stand-in for the game: SoundEvents, the one the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_26982 = new class_3414(new class_2960("minecraft", "block.chime"));
}
