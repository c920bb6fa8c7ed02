// Stand-in for Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792
        field_8162 = new class_1792("air"),
        field_8810 = new class_1792("torch"),
        field_22001 = new class_1792("soul_torch"),
        field_8530 = new class_1792("redstone_torch"),
        field_20391 = new class_1792("stone");
}
