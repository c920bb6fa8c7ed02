/*
 * Client renderer for ThrownTorchEntity. Before drawing, method_62354 copies the entity's soul
 * flag and its item (method_7495) into a ThrownTorchRenderState, whose instances come from
 * method_55269. method_3936 then uses only that state: it draws one of three item stacks chosen
 * from the copied item at half size, then calls the superclass render.
 */
package net.evretec.throwable_torches.client.render;

import net.evretec.throwable_torches.entity.ThrownTorchEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;
import net.minecraft.class_9999;

@Environment(EnvType.CLIENT)
public class ThrownTorchEntityRenderer extends class_897<ThrownTorchEntity, ThrownTorchEntityRenderer.ThrownTorchRenderState> {
    private final class_918 itemRenderer;

    public ThrownTorchEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // The item renderer is taken from the static class_310.method_1551() instance rather than
        // from the constructor context.
        this.itemRenderer = class_310.method_1551().method_1480();
    }

    @Override
    public void method_3936(ThrownTorchRenderState state, class_4587 matrices,
                            class_4597 vertexConsumers, int light) {
        // method_22903 and method_22909 bracket the 0.5 scale so it applies only to the item drawn
        // here, not to the superclass call after.
        matrices.method_22903();
        matrices.method_22905(0.5f, 0.5f, 0.5f);

        // Builds a fresh stack from the copied item: field_22001 and field_8530 are drawn as
        // themselves, and any other item, including the field_8037 default, falls back to
        // field_8810.
        class_1792 item = state.itemStack.method_7909();
        class_1799 torchStack;
        if (item == class_1802.field_22001) {
            torchStack = new class_1799(class_1802.field_22001);
        } else if (item == class_1802.field_8530) {
            torchStack = new class_1799(class_1802.field_8530);
        } else {
            torchStack = new class_1799(class_1802.field_8810);
        }

        itemRenderer.method_23178(torchStack, class_811.field_4318,
                light, class_4608.field_21444, matrices, vertexConsumers,
                null, 0);

        matrices.method_22909();
        super.method_3936(state, matrices, vertexConsumers, light);
    }

    @Override
    public ThrownTorchRenderState method_55269() {
        return new ThrownTorchRenderState();
    }

    @Override
    public void method_62354(ThrownTorchEntity entity, ThrownTorchRenderState state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        System.out.println("Updating render state - entity.isSoulTorch(): " + entity.isSoulTorch());
        state.isSoulTorch = entity.isSoulTorch();
        state.itemStack = entity.method_7495();
    }

    @Environment(EnvType.CLIENT)
    public static class ThrownTorchRenderState extends class_9999 {
        public boolean isSoulTorch;
        /**
         * Holds class_1799.field_8037 until method_62354 first copies the entity's stack in.
         */
        public class_1799 itemStack = class_1799.field_8037;
    }
}
