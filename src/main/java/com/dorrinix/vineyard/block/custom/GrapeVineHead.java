/*
 * Head block of the grape vine: a class_4865 with GRAPE_VINES_BODY as its body block, the same
 * field_28688 fruit flag as GrapeVineBody, and picking handed to GrapeVineBody.pickGrapes. Its
 * method_9514 runs the parent's logic first and then sets the flag on whatever state that left at
 * pos. Because method_33625 copies the flag across, a ripe state keeps its fruit when passed
 * between states.
 */
package com.dorrinix.vineyard.block.custom;

import com.dorrinix.vineyard.block.ModBlocks;
import com.dorrinix.vineyard.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4865;
import net.minecraft.class_4970;
import net.minecraft.class_5803;
import net.minecraft.class_5819;

public class GrapeVineHead extends class_4865 implements class_2256, class_5803 {
    public GrapeVineHead(class_4970.class_2251 settings) {
        super(settings, class_2350.field_11033, field_28687, false, 0.5);
        // field_22509 starts at 0 and field_28688 at false; field_22509 is not added in this
        // class's method_9515, so it comes from the super call there.
        method_9590(this.field_10647.method_11664().method_11657(field_22509, 0).method_11657(field_28688, false));
    }

    protected class_2248 method_24946() { return ModBlocks.GRAPE_VINES_BODY; }

    /**
     * A fixed 1, whatever the random source would give.
     */
    protected int method_26376(class_5819 random) { return 1; }

    protected class_2680 method_33625(class_2680 from, class_2680 to) { return to.method_11657(field_28688, from.method_11654(field_28688)); }

    protected boolean method_24949(class_2680 state) {
        return state.method_26215();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The super call keeps the parent's properties, including field_22509, in the builder next
        // to field_28688; without it the constructor's default state would name a property the
        // block lacks.
        super.method_9515(builder);
        builder.method_11667(field_28688);
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return new class_1799(ModItems.GRAPES); }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return GrapeVineBody.pickGrapes(state, world, pos); }

    public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) { return !state.method_11654(field_28688); }

    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }

    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        world.method_8652(pos, state.method_11657(field_28688, true), field_31028);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Runs the normal growth first, then ripens this vine, as growth left it, on every random tick.
        super.method_9514(state, world, pos, random);
        // Passing the original state instead would write the pre-growth state back over whatever
        // super placed at pos.
        method_9652(world, random, pos, world.method_8320(pos));
    }
}
