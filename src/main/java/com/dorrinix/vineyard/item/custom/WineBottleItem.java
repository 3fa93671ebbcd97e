/*
 * A plain item type for the wine bottle, plus a helper that makes a one-count stack of the
 * registered bottle.
 */
package com.dorrinix.vineyard.item.custom;

import com.dorrinix.vineyard.item.ModItems;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class WineBottleItem extends class_1792 {
    public WineBottleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static class_1799 giveWineBottle() {
        return new class_1799(ModItems.WINE_BOTTLE);
    }
}
