// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414
        field_14718 = new class_3414("block.wood.place"),
        field_14873 = new class_3414("entity.snowball.throw");
}
