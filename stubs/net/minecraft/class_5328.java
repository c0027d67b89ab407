// Stand-in for the game: ItemUsage; the new stack goes to the player's inventory.
package net.minecraft;

public class class_5328 {
    public static class_1799 method_30012(class_1799 held, class_1657 player, class_1799 result) {
        if (!player.method_7337()) {
            held.method_7934(1);
        }
        player.inventory.add(result);
        return held;
    }
}
