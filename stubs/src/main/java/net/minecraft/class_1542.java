// Stand-in for ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    public final class_1799 stack;
    /**
     * The type is null here, unlike Minecraft, which gives dropped items their own entity type.
     */
    class_1542(class_1297 from, class_1799 stack) { super(null, from.world); x = from.x; y = from.y; z = from.z; this.stack = stack; }
}
