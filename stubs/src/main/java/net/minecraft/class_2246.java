// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248
        field_10124 = new class_2248("air", false, false),
        field_10340 = new class_2248("stone", true, true),
        field_10033 = new class_2248("glass", false, true),
        field_10336 = new class_2248("torch", false, false),
        field_10099 = new class_2248("wall_torch", false, false),
        field_22092 = new class_2248("soul_torch", false, false),
        field_22093 = new class_2248("soul_wall_torch", false, false),
        field_10523 = new class_2248("redstone_torch", false, false),
        field_10301 = new class_2248("redstone_wall_torch", false, false);
}
