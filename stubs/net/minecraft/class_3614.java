// Stand-in for Minecraft's Material.
package net.minecraft;

public enum class_3614 { field_15932, field_15935, field_15959 }
