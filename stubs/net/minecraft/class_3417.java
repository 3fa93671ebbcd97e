// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_28575 = new class_3414(new class_2960("minecraft", "block.cave_vines.pick_berries"));
    public static final class_3414 field_17606 = new class_3414(new class_2960("minecraft", "block.composter.empty"));
    public static final class_3414 field_17607 = new class_3414(new class_2960("minecraft", "block.composter.fill"));
    public static final class_3414 field_17609 = new class_3414(new class_2960("minecraft", "block.composter.ready"));
}
