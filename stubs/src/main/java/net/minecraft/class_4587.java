// Stand-in for MatrixStack.
package net.minecraft;

import java.util.*;

public class class_4587 {
    final ArrayDeque<Float> scales = new ArrayDeque<>(List.of(1f));
    public void method_22903() { scales.push(scales.peek()); }
    /**
     * Only the x factor is kept, as a uniform scale, while Minecraft scales each axis separately.
     */
    public void method_22905(float x, float y, float z) { scales.push(scales.pop() * x); }
    public void method_22909() { scales.pop(); }
}
