// Stand-in for ItemRenderer.
package net.minecraft;

import java.util.*;

public class class_918 {
    public final List<String> drawn = new ArrayList<>();
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices,
            class_4597 vertexConsumers, class_1937 world, int seed) {
        // Records a text line instead of drawing, and light, overlay, buffers, world and seed go
        // unused.
        drawn.add(stack.method_7909() + " drawn on " + mode + " at scale " + matrices.scales.peek());
    }
}
