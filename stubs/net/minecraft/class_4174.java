// Stand-in for the game: FoodComponent and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4174 {
    public int hunger;
    public float saturation;
    public boolean alwaysEdible;
    public final List<class_1293> effects = new ArrayList<>();
    public final List<Float> chances = new ArrayList<>();

    public static class class_4175 {
        private final class_4174 food = new class_4174();

        public class_4175 method_19238(int hunger) {
            food.hunger = hunger;
            return this;
        }

        public class_4175 method_19237(float saturation) {
            food.saturation = saturation;
            return this;
        }

        public class_4175 method_19240() {
            food.alwaysEdible = true;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            food.effects.add(effect);
            food.chances.add(chance);
            return this;
        }

        public class_4174 method_19242() {
            // Every call returns the same object, so later builder calls still change it; the
            // game's build makes a new component.
            return food;
        }
    }
}
