// Stand-in for Minecraft's CaveVines: the vine shape and the berries flag.
package net.minecraft;

public interface class_5803 {
    class_265 field_28687 = class_2248.method_9541(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);
    class_2746 field_28688 = class_2746.method_11825("berries");
}
