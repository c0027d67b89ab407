// Stand-in for the game: Properties.
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2746 field_12508 = new class_2746("waterlogged");
    public static final class_2746 field_12548 = new class_2746("lit");
    public static final class_2769<class_2350.class_2351> field_12496 = new class_2769<>("axis", List.of(class_2350.class_2351.values()));
}
