// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public class FabricEntityTypeBuilder<T> {
    final class_1299.class_4049<T> factory;
    class_4048 dimensions;
    int trackRange, updateRate;

    FabricEntityTypeBuilder(class_1299.class_4049<T> factory) { this.factory = factory; }

    /**
     * The group argument is ignored here, while Fabric API's builder passes it on to the built
     * type.
     */
    public static <T> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) { return new FabricEntityTypeBuilder<>(factory); }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { this.dimensions = dimensions; return this; }
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) { trackRange = range; return this; }
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { updateRate = rate; return this; }
    public class_1299<T> build(class_5321<?> key) { return new class_1299<>(factory, dimensions, trackRange, updateRate); }
}
