// Stand-in for ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
    /**
     * Logs one event, ignoring count, spread and speed, while Minecraft sends that many particles
     * to nearby players.
     */
    public void method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { happened(particle, x, y, z); }
}
