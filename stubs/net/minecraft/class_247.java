// Stand-in for Minecraft's BooleanBiFunction: the union of two shapes.
package net.minecraft;

public enum class_247 { field_1366 }
