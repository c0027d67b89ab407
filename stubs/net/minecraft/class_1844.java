// Stand-in for the game: PotionUtil.
package net.minecraft;

public class class_1844 {
    public static int method_8062(class_1847 potion) {
        return potion.color;
    }
}
