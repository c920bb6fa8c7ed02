// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
    public void method_8649(class_1297 entity) { entities.add(entity); }
    /**
     * A new generator on every call, where Minecraft returns the world's single shared random.
     */
    public class_5819 method_8409() { return new class_5819(); }

    /**
     * Only logs the sound and position, ignoring player, category, volume and pitch, while
     * Minecraft plays the sound to nearby players.
     */
    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { happened(sound, x, y, z); }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        happened(sound, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5);
    }

    void happened(Object what, double x, double y, double z) { events.add(String.format("%s at %.1f %.1f %.1f", what, x, y, z)); }

    public void tick() {
        new ArrayList<>(entities).forEach(class_1297::method_5773);
        entities.removeIf(entity -> entity.removed);
    }

    // The first block on the way that is not air (or that collides), and the face it enters.
    public class_3965 trace(double x, double y, double z, double[] way, boolean collide) {
        class_2338 from = null;
        for (double t = 0; t <= 1; t += 0.001) {
            class_2338 to = new class_2338((int) Math.floor(x + way[0] * t), (int) Math.floor(y + way[1] * t), (int) Math.floor(z + way[2] * t));
            class_2680 state = method_8320(to);
            for (class_2350 side : class_2350.values()) {
                if (to.method_10093(side).equals(from) && (collide ? state.block().collides() : !state.method_45474())) return new class_3965(to, side);
            }
            from = to;
        }
        return null;
    }
}
