// Stand-in for Minecraft's ItemGroup: its name and its icon, made when first read.
package net.minecraft;

import java.util.function.Supplier;

/**
 * Calls the supplier on every read; Minecraft keeps the first icon.
 */
public record class_1761(String name, Supplier<class_1799> icon) {
    public String method_7751() { return name; }

    public class_1799 method_7747() { return icon.get(); }
}
