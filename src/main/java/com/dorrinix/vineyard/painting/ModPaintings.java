/*
 * Registers one painting variant, 32 wide and 16 high in pixels, under the mod's namespace as
 * "vineyard".
 */
package com.dorrinix.vineyard.painting;

import com.dorrinix.vineyard.VineyardMod;

import net.minecraft.class_1535;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModPaintings {

    public static void registerPaintings() {
        class_2378.method_10230(class_2378.field_11150, new class_2960(VineyardMod.MOD_ID, "vineyard"), new class_1535(32, 16));
    }
}
