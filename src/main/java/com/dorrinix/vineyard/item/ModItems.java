/*
 * Registers the mod's two items in the item registry under the mod's namespace, each placed in the
 * mod's item group. GRAPES places the vine head, because the vine blocks get no items of their
 * own, and WINE_BOTTLE uses its own item type.
 */
package com.dorrinix.vineyard.item;

import com.dorrinix.vineyard.VineyardMod;
import com.dorrinix.vineyard.block.ModBlocks;
import com.dorrinix.vineyard.item.custom.WineBottleItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {

    // Grapes are the vine's item: they place the vine head.
    public static final class_1792 GRAPES = registerItem("grapes",
            new class_1798(ModBlocks.GRAPE_VINES_HEAD, new FabricItemSettings().group(ModItemGroup.GRAPEMOD)));

    public static final class_1792 WINE_BOTTLE = registerItem("wine_bottle",
            new WineBottleItem(new FabricItemSettings().group(ModItemGroup.GRAPEMOD)));

    /**
     * Returns the item it was given, so each field holds the same object that sits in the
     * registry.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(VineyardMod.MOD_ID, name), item);
    }

    /**
     * The call forces class initialization, which is what registers GRAPES and then WINE_BOTTLE in
     * field order.
     */
    public static void registerModItems() {
        VineyardMod.LOGGER.info("Registering items for " + VineyardMod.MOD_ID);
    }
}
