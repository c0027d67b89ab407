// Stand-in for the game: WorldAccess, a BlockView that can change.
package net.minecraft;

import java.util.List;

public interface class_1936 extends class_1922 {
    boolean method_8501(class_2338 pos, class_2680 state);

    boolean method_22352(class_2338 pos, boolean drop);

    List<class_1297> method_8335(class_1297 except, class_238 box);

    void method_8406(class_2400 type, double x, double y, double z, double dx, double dy, double dz);

    void method_39281(class_2338 pos, class_3612 fluid, int delay);
}
