// Stand-in for DustParticleEffect.
package net.minecraft;

public class class_2390 extends class_2394 {
    /**
     * The scale is ignored and only the color reaches the name, while Minecraft's effect keeps
     * both.
     */
    public class_2390(int color, float scale) { super("dust #" + Integer.toHexString(color)); }
}
