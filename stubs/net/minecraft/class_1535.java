// Stand-in for Minecraft's PaintingVariant: its size in pixels.
package net.minecraft;

/**
 * Equal by size here; Minecraft compares paintings by identity.
 */
public record class_1535(int width, int height) {
    public int method_6945() { return width; }
    public int method_6943() { return height; }
}
