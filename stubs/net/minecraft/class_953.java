// Stand-in for the game: FlyingItemEntityRenderer; the stand-in draws nothing.
package net.minecraft;

public class class_953 {
    public class_953(Object context) {
    }
}
