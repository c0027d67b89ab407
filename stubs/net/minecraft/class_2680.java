// Stand-in for the game: BlockState. States are canonical, one object per block and set of values.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_2680 {
    private final class_2689<?, ?> manager;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2689<?, ?> manager, Map<class_2769<?>, Comparable<?>> values) {
        this.manager = manager;
        this.values = values;
    }

    public class_2248 method_26204() {
        return manager.owner;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
        }
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return manager.state(changed);
    }

    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        List<T> all = property.values;
        return method_11657(property, all.get((all.indexOf(method_11654(property)) + 1) % all.size()));
    }

    public boolean method_26216(class_1922 world, class_2338 pos) {
        // This stub ignores world and pos and reads only the opaque setting, whereas the game
        // works this out from the block's shape.
        return method_26204().settings.opaque;
    }

    @Override
    public String toString() {
        return class_2378.field_11146.getId(method_26204()) + "" + values;
    }
}
