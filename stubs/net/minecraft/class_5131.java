// Stand-in for the game: AttributeContainer.
package net.minecraft;

public class class_5131 {
}
