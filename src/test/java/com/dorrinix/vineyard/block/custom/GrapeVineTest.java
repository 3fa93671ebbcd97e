/*
 * Checks the grape vine head and body blocks. It covers random-tick growth, how field_28688 passes
 * between head and body states, bone meal, picking by hand, the pick-block item and the render
 * layer. JUnit gives each test a new world and player, and GROWING is the random source passed to
 * the growth calls.
 */
package com.dorrinix.vineyard.block.custom;

import static net.minecraft.class_4865.field_22509;
import static net.minecraft.class_5803.field_28688;
import static org.junit.jupiter.api.Assertions.*;

import com.dorrinix.vineyard.block.ModBlocks;
import com.dorrinix.vineyard.item.ModItems;

import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GrapeVineTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final class_2338 BELOW = new class_2338(0, 63, 0);
    final class_2248 head = ModBlocks.GRAPE_VINES_HEAD;
    final class_2248 body = ModBlocks.GRAPE_VINES_BODY;
    final List<class_2248> vines = List.of(head, body);
    /**
     * Overrides only method_43058, returning 0; the growth assertions depend on this value.
     */
    static final class_5819 GROWING = new class_5819() {
        @Override
        public double method_43058() { return 0; }
    };
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657();

    @BeforeAll
    static void load() throws Exception { Loader.load(); }

    /**
     * "Ripe" here means field_28688 set to true.
     */
    private class_2680 ripe(class_2680 state) { return state.method_11657(field_28688, true); }

    @Test
    void randomTicksGrowDownIntoAirAndRipen() {
        for (class_2248 vine : vines) assertTrue(vine.method_9542(vine.method_9564()));
        // Worked case: a head at field_22509 3 ticked once puts a copy with 4 below it and turns
        // its own spot into a ripe body.
        class_2680 tip = head.method_9564().method_11657(field_22509, 3);
        head.method_9514(tip, world, POS, GROWING);
        assertEquals(tip.method_11657(field_22509, 4), world.method_8320(BELOW));
        assertEquals(ripe(body.method_9564()), world.method_8320(POS));

        class_2680 segment = body.method_9564();
        world.method_8501(BELOW, segment);
        // With a body already below, the tick leaves the lower block unchanged.
        head.method_9514(tip, world, POS, GROWING);
        assertEquals(segment, world.method_8320(BELOW));
        // A body that cannot grow still ripens in place.
        body.method_9514(segment, world, BELOW, GROWING);
        assertEquals(ripe(segment), world.method_8320(BELOW));

        // Both conversions copy field_28688 from the first state onto the second, here true onto
        // an unripe state.
        assertEquals(ripe(segment), ((GrapeVineHead) head).method_33625(ripe(tip), segment));
        assertEquals(ripe(tip), ((GrapeVineBody) body).method_33624(ripe(segment), tip));
    }

    @Test
    void boneMealTakesOnlyVinesWithoutGrapesAndRipensThem() {
        for (class_2248 vine : vines) {
            class_2256 fertilizable = (class_2256) vine;
            // method_9651 is true only while field_28688 is false, for both the head and the body.
            assertTrue(fertilizable.method_9651(world, POS, vine.method_9564(), false));
            assertFalse(fertilizable.method_9651(world, POS, ripe(vine.method_9564()), false));
            // The world is shared across the loop, but each vine's write replaces the last one at
            // POS before it is read.
            fertilizable.method_9652(world, GROWING, POS, vine.method_9564());
            assertEquals(ripe(vine.method_9564()), world.method_8320(POS));
        }
    }

    @Test
    void pickingDropsOneBunchFromRipeVinesOnly() {
        for (class_2248 vine : vines) {
            // A new world for each vine keeps the drops and sounds of the two vines apart.
            class_3218 world = new class_3218();
            // An unripe vine returns field_5811 and does nothing else.
            assertEquals(class_1269.field_5811, vine.method_9534(vine.method_9564(), world, POS, player, class_1268.field_5808, null));
            world.method_8501(POS, ripe(vine.method_9564()));
            // field_21466 is what method_29236 gives for false, which fits this world's field_9236
            // being false.
            assertEquals(class_1269.field_21466, vine.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, null));
            assertEquals(vine.method_9564(), world.method_8320(POS));
            // Exactly one stack of one grape is dropped, and one pick sound is recorded.
            assertEquals(1, world.drops.size());
            assertSame(ModItems.GRAPES, world.drops.get(0).method_7909());
            assertEquals(1, world.drops.get(0).method_7947());
            assertEquals(List.of(class_3417.field_28575), world.sounds);
        }
    }

    @Test
    void pickBlockGivesGrapesWhichPlantTheHead() {
        // The base block's pick stack has a null item, so both vines must supply grapes
        // themselves.
        for (class_2248 vine : vines) assertSame(ModItems.GRAPES, vine.method_9574(world, POS, vine.method_9564()).method_7909());
        assertSame(head, ((class_1747) ModItems.GRAPES).method_7711());
    }

    @Test
    void clientDrawsBothVinesCutout() {
        // The layer map changes only through putBlock, so loading must have set cutout for each
        // vine.
        for (class_2248 vine : vines) assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(vine));
    }
}
