// Stand-in for the game: ShapeContext.
package net.minecraft;

public interface class_3726 {
}
