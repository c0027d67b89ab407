// Stand-in for the game: Particle; it ages by one on each tick.
package net.minecraft;

public abstract class class_703 {
    public double field_3852;
    public double field_3869;
    public double field_3850;
    public float field_28786 = 0.98F;
    public int field_3847 = 20;
    public int field_3866;
    public float field_3861 = 1;
    public float field_3842 = 1;
    public float field_3859 = 1;
    public float field_3841 = 1;

    protected class_703(class_638 world, double x, double y, double z, double dx, double dy, double dz) {
        field_3852 = dx;
        field_3869 = dy;
        field_3850 = dz;
    }

    public void method_3070() {
        // The game's tick also applies gravity, velocity and friction and removes the particle at
        // its max age; this stub only counts age.
        field_3866++;
    }

    public abstract class_3999 method_18122();
}
