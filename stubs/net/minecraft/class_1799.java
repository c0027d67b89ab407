// Stand-in for the game: ItemStack, an item, a count and its NBT.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    public int count;
    private class_2487 nbt;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    /** A stack of the block's item. */
    public class_1799(class_2248 block) {
        this(block.item, 1);
    }

    public class_1792 method_7909() {
        return item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, count);
        count -= taken;
        // The split stack gets no NBT here; the game's split copies it too.
        return new class_1799(item, taken);
    }

    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }
}
