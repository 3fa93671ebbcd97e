/*
 * Starts the mod once through Loader, which runs the entrypoints listed in fabric.mod.json, and
 * then checks what ended up in the shared static registries. It covers the three blocks, which
 * items place which blocks, the item group's name, icon and membership, the painting's size and
 * the village pool entry.
 */
package com.dorrinix.vineyard;

import static org.junit.jupiter.api.Assertions.*;

import com.dorrinix.vineyard.block.ModBlocks;
import com.dorrinix.vineyard.item.ModItemGroup;
import com.dorrinix.vineyard.item.ModItems;
import com.dorrinix.vineyard.item.custom.WineBottleItem;

import fzzyhmstrs.structurized_reborn.impl.FabricStructurePoolRegistry;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Loader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VineyardModTest {
    @BeforeAll
    static void load() throws Exception { Loader.load(); }

    /**
     * Builds ids in the mod's namespace so that lookups use the same names as registration.
     */
    private static class_2960 id(String path) { return new class_2960(VineyardMod.MOD_ID, path); }

    @Test
    void registersBlocksAndItemsButNoVineItem() {
        for (String block : List.of("stomping_bin", "grape_vines_head", "grape_vines_body"))
            assertNotNull(class_2378.field_11146.method_10223(id(block)));
        var items = class_2378.field_11142;
        // The cast requires a block item; any other item type throws ClassCastException instead of
        // failing the assertion.
        assertSame(ModBlocks.STOMPING_BIN, ((class_1747) items.method_10223(id("stomping_bin"))).method_7711());
        assertSame(ModBlocks.GRAPE_VINES_HEAD, ((class_1747) items.method_10223(id("grapes"))).method_7711());
        assertInstanceOf(WineBottleItem.class, items.method_10223(id("wine_bottle")));
        // The vine blocks have no items of their own, so looking up their names in the item
        // registry gives null.
        assertNull(items.method_10223(id("grape_vines_head")));
        assertNull(items.method_10223(id("grape_vines_body")));
    }

    @Test
    void itemGroupShowsGrapesAndHoldsEveryItem() {
        assertEquals("vineyardmod.grapemod", ModItemGroup.GRAPEMOD.method_7751());
        // Reading the icon runs its supplier at this point, after loading, when GRAPES already
        // exists.
        assertSame(ModItems.GRAPES, ModItemGroup.GRAPEMOD.method_7747().method_7909());
        // This loops over the whole item registry, so any registered item without this group fails
        // the test.
        for (class_1792 item : class_2378.field_11142) assertSame(ModItemGroup.GRAPEMOD, item.method_7859());
    }

    @Test
    void paintingIsRegisteredWithItsSize() {
        assertEquals(new class_1535(32, 16), class_2378.field_11150.method_10223(id("vineyard")));
    }

    @Test
    void vineyardHouseJoinsPlainsHouses() {
        // Map.of equality requires this to be the pool's only addition; a second structure in the
        // same pool would fail.
        assertEquals(Map.of(id("plains_vineyard"), 10),
                FabricStructurePoolRegistry.ADDITIONS.get(new class_2960("minecraft", "village/plains/houses")));
    }
}
