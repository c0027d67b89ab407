// Stand-in for the game: TooltipContext.
package net.minecraft;

public interface class_1836 {
}
