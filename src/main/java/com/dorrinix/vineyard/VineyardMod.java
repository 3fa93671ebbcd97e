/*
 * Entry point whose onInitialize registers the mod's blocks, items, village structures and
 * paintings, in that order; MOD_ID names the logger and is the registry namespace ModBlocks uses.
 */
package com.dorrinix.vineyard;

import com.dorrinix.vineyard.block.ModBlocks;
import com.dorrinix.vineyard.item.ModItems;
import com.dorrinix.vineyard.painting.ModPaintings;
import com.dorrinix.vineyard.world.village.VillageAdditions;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VineyardMod implements ModInitializer {

    public static final String MOD_ID = "vineyardmod";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        // registerModBlocks has an empty body, so this call's effect is loading ModBlocks, whose
        // static fields register the blocks and their items.
        ModBlocks.registerModBlocks();
        ModItems.registerModItems();

        VillageAdditions.registerNewVillageStructures();

        ModPaintings.registerPaintings();

    }
}
