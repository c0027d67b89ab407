// Stand-in for the game: SpriteBillboardParticle.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    public float field_17867 = 0.2F;
    public class_4002 sprites;

    protected class_4003(class_638 world, double x, double y, double z, double dx, double dy, double dz) {
        super(world, x, y, z, dx, dy, dz);
    }

    public void method_18142(class_4002 sprites) {
        // The game picks a sprite from the provider at once; this stub only keeps the provider.
        this.sprites = sprites;
    }
}
