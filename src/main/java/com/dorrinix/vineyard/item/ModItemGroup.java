package com.dorrinix.vineyard.item;

import com.dorrinix.vineyard.VineyardMod;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

/**
 * Every item registered by the mod is expected to name this group; a test checks each one.
 */
public class ModItemGroup {

    // The icon is made when first shown: ModBlocks reaches this group before the grapes exist.
    public static final class_1761 GRAPEMOD = FabricItemGroupBuilder.build(new class_2960(VineyardMod.MOD_ID, "grapemod"),
            () -> new class_1799(ModItems.GRAPES));
}
