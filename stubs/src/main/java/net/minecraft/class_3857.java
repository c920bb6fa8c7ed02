// Stand-in for ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    double[] velocity;
    class_1799 stack;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, world);
        x = owner.x; y = owner.method_23320() - 0.1; z = owner.z;
        method_16940(stack);
    }

    public void method_16940(class_1799 stack) { this.stack = new class_1799(stack.method_7909()); }
    public class_1799 method_7495() { return stack; }
    protected abstract class_1792 method_16942();

    /**
     * Divergence and the shooter's own movement are ignored here, while Minecraft adds random
     * spread and the shooter's velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) { velocity = look(pitch + roll, yaw, speed); }

    public void method_5773() {
        super.method_5773();
        class_3965 hit = world.trace(x, y, z, velocity, true);
        if (hit != null) { method_7488(hit); return; }
        x += velocity[0]; y += velocity[1]; z += velocity[2];
        velocity = new double[] {velocity[0] * 0.99, velocity[1] * 0.99 - 0.03, velocity[2] * 0.99};
        if (y < -64) method_31472();
    }

    protected void method_7488(class_239 hitResult) {}
}
