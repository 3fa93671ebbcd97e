// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

import java.util.stream.Stream;

public class class_259 {
    /**
     * Only joins the two box lists, with none of the merging that Minecraft's union does.
     */
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        return new class_265(Stream.concat(first.boxes().stream(), second.boxes().stream()).toList());
    }
}
