/*
 * Block that makes a wine bottle from grapes in stages tracked by FULL: GRAPES used on an empty
 * bin fill it, players landing on a filled bin push STOMP_STAGE up to 7 and then mark it ready,
 * and class_1802.field_8469 used on a ready bin resets it and hands over
 * WineBottleItem.giveWineBottle(). State changes happen only when world.field_9236 is false;
 * particles only when it is true. Both non-empty FULL values use the raised-floor shape.
 */
package com.dorrinix.vineyard.block.custom;

import com.dorrinix.vineyard.item.ModItems;
import com.dorrinix.vineyard.item.custom.WineBottleItem;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class StompingBin extends class_2248 {
    // 0 = empty, 1 = filled with grapes, 2 = stomped and ready to bottle
    public static final class_2758 FULL = class_2758.method_11867("full", 0, 2);
    /**
     * STOMP_STAGE only advances while FULL is 1; once it is 7, the next qualifying landing sets
     * FULL to 2 instead.
     */
    public static final class_2758 STOMP_STAGE = class_2758.method_11867("stomp_stage", 0, 7);


    public StompingBin(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FULL, 0));
        this.method_9590(this.field_10647.method_11664().method_11657(STOMP_STAGE, 0));
    }

    /**
     * Five boxes joined pairwise by reduce: a floor plus four walls 9 high along the edges; the
     * stream always holds five boxes, so get() never meets an empty Optional. Here the floor
     * reaches 7.25.
     */
    private static final class_265 SHAPE_FULL = Stream.of(
            class_2248.method_9541(1.0D, 0.0D, 15.0D, 15.0D, 9.0D, 16.0D),
            class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 7.25D, 16.0D),
            class_2248.method_9541(0.0D, 0.0D, 0.0D, 1.0D, 9.0D, 16.0D),
            class_2248.method_9541(15.0D, 0.0D, 0.0D, 16.0D, 9.0D, 16.0D),
            class_2248.method_9541(1.0D, 0.0D, 0.0D, 15.0D, 9.0D, 1.0D)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * Same walls as SHAPE_FULL, with the floor 2 lower, at 5.25.
     */
    private static final class_265 SHAPE = Stream.of(
            class_2248.method_9541(1.0D, 0.0D, 15.0D, 15.0D, 9.0D, 16.0D),
            class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 5.25D, 16.0D),
            class_2248.method_9541(0.0D, 0.0D, 0.0D, 1.0D, 9.0D, 16.0D),
            class_2248.method_9541(15.0D, 0.0D, 0.0D, 16.0D, 9.0D, 16.0D),
            class_2248.method_9541(1.0D, 0.0D, 0.0D, 15.0D, 9.0D, 1.0D)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Only FULL 0 gets the lower floor; FULL 1 and 2 both use SHAPE_FULL, and the two
        // overrides below choose the same way.
        if((int)state.method_11654(FULL) == 0) return SHAPE;
        return SHAPE_FULL;
    }

    @Override
    public class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
        if((int)state.method_11654(FULL) == 0) return SHAPE;
        return SHAPE_FULL;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if((int)state.method_11654(FULL) == 0) return SHAPE;
        return SHAPE_FULL;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FULL);
        builder.method_11667(STOMP_STAGE);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236)  {
            class_1799 itemStack = player.method_5998(hand);
            if(itemStack.method_31574(ModItems.GRAPES)) {
                // FULL is read from the world, but the new state is built from the passed-in state
                // with only FULL changed; after a bottling reset STOMP_STAGE is already 0, so each
                // batch starts stomping from 0.
                if((int)world.method_8320(pos).method_11654(FULL) == 0) {
                    world.method_8501(pos, state.method_11657(FULL, 1));
                    itemStack.method_7934(1);
                    world.method_8396(null, pos, class_3417.field_17607, class_3419.field_15245, 1.0F, 1.0F);
                }
            }
            if(itemStack.method_31574(class_1802.field_8469)) {
                if((int)world.method_8320(pos).method_11654(FULL) == 2) {
                    // Resetting both properties together returns the bin to its empty starting
                    // state.
                    world.method_8501(pos, state.method_11657(STOMP_STAGE, 0).method_11657(FULL, 0));
                    itemStack.method_7934(1);
                    world.method_8396(null, pos, class_3417.field_17606, class_3419.field_15245, 1.0F, 1.0F);
                    // A full inventory drops the bottle instead.
                    class_1799 wine = WineBottleItem.giveWineBottle();
                    if(!player.method_7270(wine)) player.method_7328(wine, false);
                }
            }
        }
        // The parent's result is returned in every case, whether or not anything above changed.
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    /**
     * Ten particles at the block centre, each velocity a method_43059 value scaled by 0.01 on x
     * and z and 0.05 on y.
     */
    private void spawnParticles(class_1937 world, class_2338 pos){
        class_5819 random = world.method_8409();
        for(int i = 0; i < 10; i++) {
            double vX = random.method_43059() * 0.01D;
            double vY = random.method_43059() * 0.05D;
            double vZ = random.method_43059() * 0.01D;
            world.method_8406(class_2398.field_11249, (pos.method_10263() + 0.5D), (pos.method_10264() + 0.5D), (pos.method_10260() + 0.5D), vX, vY, vZ);
        }
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        if(world.field_9236) {
            // A landing counts only when world.field_9229.method_43057() is below fallDistance -
            // 0.4F, so a longer fall passes more often and a fall of 0.4 or less gives a threshold
            // of zero or below.
            if(world.field_9229.method_43057() < fallDistance - 0.4F) {
                if(entity instanceof class_1657) {
                    if((int)world.method_8320(pos).method_11654(FULL) == 1){
                        if((int)world.method_8320(pos).method_11654(STOMP_STAGE) < 7) {
                            // This branch only shows particles; the stage itself is changed below,
                            // in a branch that makes its own roll when world.field_9236 is false.
                            spawnParticles(world, pos);
                        }
                    }
                }
            }
        }

        if(!world.field_9236 && world.field_9229.method_43057() < fallDistance - 0.4F
                && entity instanceof class_1657
                && (int)world.method_8320(pos).method_11654(FULL) == 1
                && (int)world.method_8320(pos).method_11654(STOMP_STAGE) < 7) {
            // nextInt(1, 3) yields 1 or 2, so a bin at stage 6 rolling 2 reaches min(8, 7) = 7,
            // and from 0 it takes four to seven qualifying landings to reach 7.
            int points = new Random().nextInt(1, 3);
            world.method_8396(null, pos, class_3417.field_17607, class_3419.field_15245, 2.0F, 1.0F);
            world.method_8501(pos, state.method_11657(STOMP_STAGE, Math.min((int)world.method_8320(pos).method_11654(STOMP_STAGE)+points, 7)));
        } else if(!world.field_9236 && world.field_9229.method_43057() < fallDistance - 0.4F
                && entity instanceof class_1657
                && (int)world.method_8320(pos).method_11654(FULL) == 1
                && (int)world.method_8320(pos).method_11654(STOMP_STAGE) >= 7) {
            // A bin already at stage 7 needs one more qualifying landing to become FULL 2, the
            // only value at which method_9534 accepts bottling.
            world.method_8396(null, pos, class_3417.field_17609, class_3419.field_15245, 2.0F, 1.0F);
            world.method_8501(pos, state.method_11657(FULL, 2));
        }
        super.method_9554(world, state, pos, entity, fallDistance);
    }
}
