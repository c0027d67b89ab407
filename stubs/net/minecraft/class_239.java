// Stand-in for the game: HitResult.
package net.minecraft;

public abstract class class_239 {
}
