// Stand-in for Minecraft's AbstractPlantStemBlock.
package net.minecraft;

public abstract class class_4865 extends class_2248 {
    public static final class_2758 field_22509 = class_2758.method_11867("age", 0, 25);
    private final class_2350 growthDirection;
    private final double growthChance;

    protected class_4865(class_4970.class_2251 settings, class_2350 growthDirection, class_265 shape, boolean tickWater, double growthChance) {
        super(settings);
        this.growthDirection = growthDirection;
        this.growthChance = growthChance;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_22509); }

    protected abstract class_2248 method_24946();

    protected abstract boolean method_24949(class_2680 state);

    protected class_2680 method_33625(class_2680 from, class_2680 to) { return to; }

    /**
     * The game cycles age, wrapping to 0 after 25, whereas this stub only adds one, so it relies
     * on callers keeping age below 25, as the tick above does.
     */
    public class_2680 method_33626(class_2680 state, class_5819 random) { return state.method_11657(field_22509, state.method_11654(field_22509) + 1); }

    /** Grows one step; the tip then turns into body, as the game's neighbour update does. */
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(field_22509) < 25 && random.method_43058() < growthChance) {
            class_2338 next = pos.method_10093(growthDirection);
            if (method_24949(world.method_8320(next))) {
                world.method_8501(next, method_33626(state, random));
                world.method_8501(pos, method_33625(state, method_24946().method_9564()));
            }
        }
    }
}
