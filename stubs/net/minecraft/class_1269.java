// Stand-in for the game: ActionResult.
package net.minecraft;

public enum class_1269 {
    SUCCESS, PASS
}
