// Stand-in for the game: DefaultParticleType.
package net.minecraft;

public class class_2400 {
}
