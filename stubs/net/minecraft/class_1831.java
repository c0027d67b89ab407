// Stand-in for the game: ToolItem.
package net.minecraft;

public class class_1831 extends class_1792 {
    public final class_1832 material;

    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        // The game also sets durability from the material.
        super(settings);
        this.material = material;
    }
}
