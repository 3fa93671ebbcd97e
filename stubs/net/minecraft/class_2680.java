// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.values.contains(value))
            throw new IllegalArgumentException(property.name + "=" + value);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // Each call builds a new record, compared by equals, while Minecraft hands back one shared
        // state per combination.
        return new class_2680(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException(property.name);
        return (T) values.get(property);
    }


    public boolean method_26215() { return block == class_2246.field_10124; }
}
