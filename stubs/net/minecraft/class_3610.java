// Stand-in for the game: FluidState.
package net.minecraft;

public record class_3610(class_3612 fluid, boolean falling) {
    public class_3612 method_15772() {
        return fluid;
    }
}
