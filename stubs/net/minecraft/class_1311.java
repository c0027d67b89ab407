// Stand-in for the game: SpawnGroup.
package net.minecraft;

public enum class_1311 {
    field_17715
}
