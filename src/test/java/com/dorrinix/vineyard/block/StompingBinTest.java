/*
 * Drives the stomping bin through its cycle in a server world. place stores a state with chosen
 * FULL and STOMP_STAGE values. use applies a two-count main-hand stack, and land drops an entity
 * onto the block. The tests then read back the stored state, the recorded sounds, the particle
 * count, the inventory and the shapes. JUnit creates a new instance for each test, so every test
 * starts with a fresh world and player.
 */
package com.dorrinix.vineyard.block;

import static com.dorrinix.vineyard.block.custom.StompingBin.FULL;
import static com.dorrinix.vineyard.block.custom.StompingBin.STOMP_STAGE;
import static org.junit.jupiter.api.Assertions.*;

import com.dorrinix.vineyard.item.ModItems;

import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StompingBinTest {
    /**
     * The one position every helper uses; the world keeps its states per position.
     */
    static final class_2338 POS = new class_2338(0, 64, 0);
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657();
    final class_2248 bin = ModBlocks.STOMPING_BIN;

    @BeforeAll
    static void load() throws Exception { Loader.load(); }

    /**
     * Returns the placed state so tests can compare it later; a value outside a property's range
     * throws IllegalArgumentException.
     */
    private class_2680 place(class_1937 world, int full, int stage) {
        class_2680 state = bin.method_9564().method_11657(FULL, full).method_11657(STOMP_STAGE, stage);
        world.method_8501(POS, state);
        return state;
    }

    /** Uses a stack of two on the bin and gives back how many are left. */
    private int use(class_1792 item) {
        // Two items show whether the bin took one: 1 left means one was used, 2 means the stack
        // was untouched.
        class_1799 stack = new class_1799(item, 2);
        player.method_6122(class_1268.field_5808, stack);
        // Passes the currently stored state so each use sees earlier changes; the hit argument is
        // null.
        bin.method_9534(state(), world, POS, player, class_1268.field_5808, null);
        return stack.method_7947();
    }

    private void land(float fallDistance, class_1297 entity) { bin.method_9554(world, state(), POS, entity, fallDistance); }

    private class_2680 state() { return world.method_8320(POS); }

    @Test
    void grapesFillOnlyAnEmptyBin() {
        place(world, 0, 0);
        // Filling an empty bin takes one grape (2 becomes 1), moves FULL from 0 to 1 and records
        // exactly one fill sound.
        assertEquals(1, use(ModItems.GRAPES));
        assertEquals(1, state().method_11654(FULL));
        assertEquals(List.of(class_3417.field_17607), world.sounds);
        // A bin that is already filled (FULL 1, stage 3) takes nothing and keeps its exact state.
        class_2680 stomped = place(world, 1, 3);
        assertEquals(2, use(ModItems.GRAPES));
        assertEquals(stomped, state());
    }

    @Test
    void hardLandingsOfPlayersStompUpToSevenThenMakeTheBinReady() {
        class_2680 filled = place(world, 1, 0);
        // A player falling 0.39 blocks and a plain entity falling 5 both leave the filled state
        // unchanged.
        land(0.39f, player);
        land(5f, new class_1297());
        assertEquals(filled, state());
        land(1.4f, player);
        // Starting from stage 0, one hard landing gives stage 1 or 2, so a single stomp can add
        // two stages.
        assertTrue(List.of(1, 2).contains(state().method_11654(STOMP_STAGE)));
        place(world, 1, 6);
        land(1.4f, player);
        // From stage 6, one stomp gives exactly 7.
        assertEquals(7, state().method_11654(STOMP_STAGE));
        land(1.4f, player);
        assertEquals(2, state().method_11654(FULL));
        // Two sounds are recorded before this one in this test, so the ready sound is the third
        // entry.
        assertEquals(class_3417.field_17609, world.sounds.get(2));
    }

    @Test
    void clientLandingShowsParticlesOnly() {
        // The true argument makes this a client world.
        class_1937 client = new class_1937(true);
        class_2680 filled = place(client, 1, 0);
        bin.method_9554(client, filled, POS, player, 1.4f);
        // A client landing adds ten particles and changes no state.
        assertEquals(10, client.particles);
        assertEquals(filled, client.method_8320(POS));
    }

    @Test
    void glassBottleEmptiesOnlyAReadyBin() {
        // A bottle used on a bin with FULL 1 is not taken, even at stage 7; only FULL 2 gives
        // wine.
        class_2680 stomped = place(world, 1, 7);
        assertEquals(2, use(class_1802.field_8469));
        assertEquals(stomped, state());
        place(world, 2, 7);
        assertEquals(1, use(class_1802.field_8469));
        // Emptying returns the bin to its default state.
        assertEquals(bin.method_9564(), state());
        assertEquals(List.of(class_3417.field_17606), world.sounds);
        // The wine arrives as one stack of one in inventory slot 0.
        assertSame(ModItems.WINE_BOTTLE, player.inventory.get(0).method_7909());
        assertEquals(1, player.inventory.get(0).method_7947());
    }

    @Test
    void floorRisesOnceFilledInsideNinePixelWalls() {
        for (int full = 0; full <= 2; full++) {
            class_2680 state = place(world, full, 0);
            // Floor heights in block units, for example 7.25/16 = 0.453125 for FULL 1 and 2, and
            // 5.25/16 = 0.328125 when empty; both are exact binary fractions, so the list
            // comparison below can test the doubles exactly.
            double floor = (full == 0 ? 5.25 : 7.25) / 16;
            // The outline, collision and raycast shapes must agree; the context argument is null.
            for (class_265 shape : List.of(bin.method_9530(state, world, POS, null), bin.method_9549(state, world, POS, null), bin.method_9584(state, world, POS))) {
                // Each box is minX, minY, minZ, maxX, maxY, maxZ in block units, the pixel values
                // divided by 16.
                assertTrue(shape.boxes().contains(List.of(0.0, 0.0, 0.0, 1.0, floor, 1.0)));
                // Index 4 is maxY; the highest box reaches 9/16 at every FULL value.
                assertEquals(9.0 / 16, shape.boxes().stream().mapToDouble(box -> box.get(4)).max().getAsDouble());
            }
        }
    }
}
