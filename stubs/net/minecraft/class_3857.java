// Stand-in for the game: ThrownItemEntity. The stand-in does not move it: whoever plays the game's
// part hands it its hit through method_7488.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1799 stack;
    public class_1297 owner;

    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    protected abstract class_1792 method_16942();

    public class_1799 method_16943() {
        return stack != null ? stack : new class_1799(method_16942());
    }

    public void method_16940(class_1799 stack) {
        this.stack = new class_1799(stack.method_7909(), 1);
    }

    protected float method_7490() {
        return 0.03F;
    }

    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3965 block) {
            method_24920(block);
        } else if (hit instanceof class_3966 entity) {
            method_7454(entity);
        }
    }

    protected void method_24920(class_3965 hit) {
    }

    protected void method_7454(class_3966 hit) {
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    /**
     * Empty in this stub, so the entity never moves; the game sets its velocity from the shooter's
     * angles and speed, with random spread.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
    }
}
