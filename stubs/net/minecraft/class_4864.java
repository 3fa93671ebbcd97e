// Stand-in for Minecraft's AbstractPlantBlock: the body of a plant that grows from a tip.
package net.minecraft;

public abstract class class_4864 extends class_2248 {
    /**
     * Keeps only settings; Minecraft stores direction, shape and tickWater.
     */
    protected class_4864(class_4970.class_2251 settings, class_2350 growthDirection, class_265 shape, boolean tickWater) { super(settings); }
}
