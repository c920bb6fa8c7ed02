// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    float pitch, yaw;
    public class_1799 mainHand;
    final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world, float pitch, float yaw, class_1799 mainHand) {
        super(null, world);
        this.pitch = pitch; this.yaw = yaw; this.mainHand = mainHand;
    }

    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public class_1656 method_31549() { return abilities; }
    /**
     * Fixed at 4.5 even in creative mode, where Minecraft's attribute-based block reach is longer.
     */
    public double method_55754() { return 4.5; }

    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_3965 hit = world.trace(x, method_23320(), z, look(pitch, yaw, maxDistance), false);
        return hit != null ? hit : new class_239() {};
    }
}
