// Stand-in for the game: SpriteProvider; the stand-in draws nothing.
package net.minecraft;

public interface class_4002 {
}
