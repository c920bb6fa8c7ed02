// Stand-in for HitResult.
package net.minecraft;

public interface class_239 {
    default class_240 method_17783() { return class_240.field_1333; }
    enum class_240 { field_1333, field_1332 }
}
