// Stand-in for Fabric Loader: starts the mod from fabric.mod.json as Fabric does, then prints what it registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import fzzyhmstrs.structurized_reborn.impl.FabricStructurePoolRegistry;

import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_2378;

public class Loader {
    public static void load() throws Exception {
        try (var reader = new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"))) {
            var entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            for (var name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
            // Client entrypoints run here straight after the main ones in one process; Fabric
            // Loader runs them only in a client environment.
            for (var name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement name) throws Exception {
        // Only a public no-argument constructor is used, whereas Fabric's default adapter also
        // accepts Class::member references.
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        load();
        for (var block : class_2378.field_11146) System.out.println("block " + class_2378.field_11146.method_10221(block));
        for (var item : class_2378.field_11142)
            System.out.println("item " + class_2378.field_11142.method_10221(item) + " in item group " + item.method_7859().method_7751());
        for (var painting : class_2378.field_11150)
            System.out.println("painting " + class_2378.field_11150.method_10221(painting) + " " + painting.method_6945() + "x" + painting.method_6943());
        BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) -> System.out.println("render layer " + class_2378.field_11146.method_10221(block) + " " + layer.name()));
        FabricStructurePoolRegistry.ADDITIONS.forEach((pool, added) -> System.out.println("pool " + pool + " adds " + added));
    }
}
