// Stand-in for Entity.
package net.minecraft;

public abstract class class_1297 {
    public final class_1299<?> type;
    protected final class_1937 world;
    double x, y, z;
    public int field_6012;
    boolean removed;
    protected final class_5819 field_5974 = new class_5819();

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + 1.62; }
    /**
     * Always false in this stub, while Minecraft tracks whether the entity stands on the ground.
     */
    public boolean method_24828() { return false; }
    public void method_5773() { field_6012++; }
    public void method_31472() { removed = true; }
    public void method_5706(class_3218 world, class_1792 item) { world.method_8649(new class_1542(this, new class_1799(item))); }

    static double[] look(float pitch, float yaw, double length) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new double[] {-Math.sin(w) * Math.cos(p) * length, -Math.sin(p) * length, Math.cos(w) * Math.cos(p) * length};
    }
}
