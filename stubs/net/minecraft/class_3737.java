// Stand-in for the game: Waterloggable.
package net.minecraft;

public interface class_3737 {
}
