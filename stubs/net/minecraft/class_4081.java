// Stand-in for the game: StatusEffectCategory.
package net.minecraft;

public enum class_4081 {
    field_18271,
    field_18273
}
