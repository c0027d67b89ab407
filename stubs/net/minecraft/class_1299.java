// Stand-in for the game: EntityType, as its builder gives it.
package net.minecraft;

/**
 * Exposes its factory only; the game's type also creates entities itself.
 */
public class class_1299<T extends class_1297> {
    public final class_1311 spawnGroup;
    public final Factory<T> factory;
    public final class_4048 dimensions;
    public final int trackRangeChunks;
    public final int trackedUpdateRate;

    public class_1299(class_1311 spawnGroup, Factory<T> factory, class_4048 dimensions, int trackRangeChunks, int trackedUpdateRate) {
        this.spawnGroup = spawnGroup;
        this.factory = factory;
        this.dimensions = dimensions;
        this.trackRangeChunks = trackRangeChunks;
        this.trackedUpdateRate = trackedUpdateRate;
    }

    public interface Factory<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
