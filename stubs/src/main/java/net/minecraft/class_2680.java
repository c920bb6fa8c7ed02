// Stand-in for BlockState.
package net.minecraft;

public record class_2680(class_2248 block, class_2350 facing) {
    /**
     * The property is ignored and any value is stored as the facing, while Minecraft sets the
     * named property.
     */
    public <T> class_2680 method_11657(class_2769<T> property, T value) { return new class_2680(block, (class_2350) value); }
    public boolean method_26212(class_1937 world, class_2338 pos) { return block.solid(); }
    public boolean method_45474() { return block == class_2246.field_10124; }
}
