/*
 * At client start-up, puts both grape vine blocks on the render layer given by
 * class_1921.method_23581, through Fabric's BlockRenderLayerMap; the stomping bin is not assigned
 * here.
 */
package com.dorrinix.vineyard;

import com.dorrinix.vineyard.block.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class VineyardModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GRAPE_VINES_HEAD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GRAPE_VINES_BODY, class_1921.method_23581());

    }
}
