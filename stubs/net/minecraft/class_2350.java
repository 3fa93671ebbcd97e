// Stand-in for Minecraft's Direction: down, the way the vines grow.
package net.minecraft;

/**
 * Only down here; Minecraft has six directions.
 */
public enum class_2350 {
    field_11033(-1);

    final int offsetY;

    class_2350(int offsetY) { this.offsetY = offsetY; }
}
