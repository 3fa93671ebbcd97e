/*
 * Builds the mod's three blocks as static constants and registers each in class_2378.field_11146
 * under an id in the MOD_ID namespace. The stomping bin also gets a class_1747 item, registered
 * under the same name in field_11142 and placed in ModItemGroup.GRAPEMOD; the two vine blocks get
 * none. All of this runs while the class initializes, so calling the empty registerModBlocks is
 * what triggers it.
 */
package com.dorrinix.vineyard.block;

import com.dorrinix.vineyard.VineyardMod;
import com.dorrinix.vineyard.block.custom.GrapeVineBody;
import com.dorrinix.vineyard.block.custom.GrapeVineHead;
import com.dorrinix.vineyard.block.custom.StompingBin;
import com.dorrinix.vineyard.item.ModItemGroup;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class ModBlocks {

    private static class_2248 registerBlock(String name, class_2248 block) {
        // The item is registered before the block, both with the same name, so each block item
        // shares its block's id.
        registerBlockItem(name, block);
        return class_2378.method_10230(class_2378.field_11146, new class_2960(VineyardMod.MOD_ID, name), block);
    }

    private static class_2248 registerBlockWithoutItem(String name, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(VineyardMod.MOD_ID, name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(VineyardMod.MOD_ID, name),
                new class_1747(block, new FabricItemSettings().group(ModItemGroup.GRAPEMOD)));
    }

    public static final class_2248 STOMPING_BIN = registerBlock("stomping_bin",
            new StompingBin(class_4970.class_2251.method_9637(class_3614.field_15932).method_9632(0.4f).method_9626(class_2498.field_11547)));

    /**
     * Head and body are registered without items; each looks the other up through these fields
     * inside its methods, not in its constructor.
     */
    public static final class_2248 GRAPE_VINES_HEAD = registerBlockWithoutItem("grape_vines_head",
            new GrapeVineHead(class_4970.class_2251.method_9637(class_3614.field_15935).method_9640().method_9634().method_9618().method_9626(class_2498.field_28692)));

    public static final class_2248 GRAPE_VINES_BODY = registerBlockWithoutItem("grape_vines_body",
            new GrapeVineBody(class_4970.class_2251.method_9637(class_3614.field_15935).method_9640().method_9634().method_9618().method_9626(class_2498.field_28692)));

    public static void registerModBlocks() {}
}
