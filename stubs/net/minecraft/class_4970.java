// Stand-in for the game: AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        public class_3614 material;
        public class_2498 sounds;
        /**
         * One light level for every state, whereas the game's settings take a function of the
         * block state.
         */
        public int luminance;
        public float hardness;
        public float resistance;
        public boolean requiresTool;
        public boolean collidable = true;
        public boolean opaque = true;
    }
}
