/*
 * Creates and registers the thrown torch entity type in static initializers, under the id
 * throwable_torches:thrown_torch, with 0.25 by 0.25 dimensions, a 4-block tracking range and a
 * tracked update rate of 10. Registration runs when the class first loads, which registerEntities
 * or any read of THROWN_TORCH triggers.
 */
package net.evretec.throwable_torches.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {
    private static final class_2960 THROWN_TORCH_ID = class_2960.method_60655("throwable_torches", "thrown_torch");
    /**
     * The key is built from the same id and passed to build, so the type's key matches the id it
     * is registered under.
     */
    private static final class_5321<class_1299<?>> THROWN_TORCH_KEY =
            class_5321.method_29179(class_7924.field_41266, THROWN_TORCH_ID);

    public static final class_1299<ThrownTorchEntity> THROWN_TORCH = class_2378.method_10230(
            class_7923.field_41177,
            THROWN_TORCH_ID,
            FabricEntityTypeBuilder.<ThrownTorchEntity>create(class_1311.field_17715, ThrownTorchEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(4)
                    .trackedUpdateRate(10)
                    .build(THROWN_TORCH_KEY)
    );

    /**
     * Calling it more than once is harmless, since static initializers run only once per class
     * load.
     */
    public static void registerEntities() {
        // Just 'touch' the class to initialize the static fields
    }
}
