/*
 * Adds the mod's plains_vineyard structure to the plains village house pool through
 * structurized-reborn, with weight 10 relative to the pool's other entries.
 */
package com.dorrinix.vineyard.world.village;

import com.dorrinix.vineyard.VineyardMod;

import fzzyhmstrs.structurized_reborn.impl.FabricStructurePoolRegistry;
import net.minecraft.class_2960;

public class VillageAdditions {

    public static void registerNewVillageStructures() {
        FabricStructurePoolRegistry.registerSimple(new class_2960("minecraft", "village/plains/houses"),
                new class_2960(VineyardMod.MOD_ID, "plains_vineyard"), 10);
    }
}
