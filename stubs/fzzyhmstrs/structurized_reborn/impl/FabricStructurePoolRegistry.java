// Stand-in for structurized-reborn's FabricStructurePoolRegistry.
package fzzyhmstrs.structurized_reborn.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;

public class FabricStructurePoolRegistry {
    public static final Map<class_2960, Map<class_2960, Integer>> ADDITIONS = new LinkedHashMap<>();

    public static void registerSimple(class_2960 pool, class_2960 structure, int weight) {
        ADDITIONS.computeIfAbsent(pool, key -> new LinkedHashMap<>()).put(structure, weight);
    }
}
