// Stand-in for ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2394
        field_11240 = new class_2394("flame"),
        field_22246 = new class_2394("soul_fire_flame");
}
