// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import java.util.List;

public abstract class class_4970 {
    protected final boolean field_23161;

    protected class_4970(class_2251 settings) { field_23161 = settings.field_10661; }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    /**
     * Gives an empty shape, unlike the game's default, which is a full cube.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return new class_265(List.of()); }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return new class_265(List.of()); }

    public class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) { return new class_265(List.of()); }

    /**
     * These settings ignore material, strength and sounds and keep only the random-tick flag.
     */
    public static class class_2251 {
        boolean field_10661;
        public static class_2251 method_9637(class_3614 material) { return new class_2251(); }
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_9640() { field_10661 = true; return this; }
        public class_2251 method_9634() { return this; }
        public class_2251 method_9618() { return this; }
    }
}
