// Stand-in for the game: Item and its Settings, with the handlers the game calls.
package net.minecraft;

import java.util.List;

public class class_1792 {
    public final class_1793 settings;

    /**
     * Keeps the settings object here; the game's item copies its values out.
     */
    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.PASS;
    }

    /**
     * Always passes here, even for food, which the game starts eating.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.PASS, user.method_5998(hand));
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public static class class_1793 {
        public boolean fireproof;
        public class_1814 rarity;
        public class_1761 group;
        public int maxCount = 64;
        public class_4174 food;

        public class_1793 method_24359() {
            fireproof = true;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }
    }
}
