/*
 * Vine segment block with a boolean field_28688 flag, false by default, that marks ripe grapes;
 * GRAPE_VINES_HEAD is the class_4865 block it pairs with. method_9652 sets the flag and
 * method_9514 just calls it, while method_9651 answers true only while the flag is clear. Using
 * the block runs the static pickGrapes, shared with GrapeVineHead, which drops one bunch and
 * clears the flag again.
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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_4864;
import net.minecraft.class_4865;
import net.minecraft.class_4970;
import net.minecraft.class_5803;
import net.minecraft.class_5819;

public class GrapeVineBody extends class_4864 implements class_2256, class_5803 {
    public GrapeVineBody(class_4970.class_2251 settings) {
        super(settings, class_2350.field_11033, field_28687, false);
        // A newly placed segment starts without grapes; the property set here exists only because
        // method_9515 below adds it.
        method_9590(this.field_10647.method_11664().method_11657(field_28688, false));
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_28688);
    }

    /**
     * The cast holds because GRAPE_VINES_HEAD is built as a GrapeVineHead, which extends
     * class_4865.
     */
    protected class_4865 method_24945() { return (class_4865)ModBlocks.GRAPE_VINES_HEAD; }

    /**
     * Copies only field_28688 from `from` onto `to`; every other property of `to` is kept.
     */
    protected class_2680 method_33624(class_2680 from, class_2680 to) { return to.method_11657(field_28688, from.method_11654(field_28688)); }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return new class_1799(ModItems.GRAPES); }
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return pickGrapes(state, world, pos); }
    public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) { return !state.method_11654(field_28688); }
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) { world.method_8652(pos, state.method_11657(field_28688, true), field_31028);
    }
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { method_9652(world, random, pos, state); }

    // Drops one bunch of grapes and resets the vine when it carries fruit
    public static class_1269 pickGrapes(class_2680 state, class_1937 world, class_2338 pos) {
        // An unripe vine falls through to class_1269.field_5811 with no drop, sound or state
        // change.
        if (state.method_11654(field_28688)) {
            class_2248.method_9577(world, pos, new class_1799(ModItems.GRAPES, 1));
            // The pitch comes from class_3532.method_32750 with world.field_9229 and the bounds
            // 0.8F and 1.2F, so repeated picks need not sound identical.
            world.method_8396(null, pos, class_3417.field_28575, class_3419.field_15245, 1.0f, class_3532.method_32750(world.field_9229, 0.8F, 1.2F));
            // Clearing the flag means a second pick on the same vine returns field_5811 until
            // method_9652 sets it again.
            world.method_8652(pos, state.method_11657(field_28688, false), field_31028);
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }
}
