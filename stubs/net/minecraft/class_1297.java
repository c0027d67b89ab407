// Stand-in for the game: Entity, with a position in a world.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    public class_1937 field_6002;
    private double x;
    private double y;
    private double z;
    public float pitch;
    public float yaw;
    public boolean sneaking;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public class_1937 method_37908() {
        return field_6002;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * Stores only the three coordinates, while the game also moves the entity's bounding box to
     * the new position.
     */
    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() {
        return new class_2338(x, y, z);
    }

    public class_2374 method_19538() {
        return new class_2374(x, y, z);
    }

    public float method_36455() {
        return pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5768() {
        method_31472();
    }

    public void method_31472() {
        field_6002.entities.remove(this);
    }

    public boolean method_5715() {
        return sneaking;
    }
}
