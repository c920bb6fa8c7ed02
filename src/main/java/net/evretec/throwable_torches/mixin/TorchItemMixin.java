/*
 * Adds a callback at the start of class_1792.method_7884 that compares the context stack's item
 * against three item constants. It sets no return value and does not cancel.
 */
package net.evretec.throwable_torches.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class TorchItemMixin {
    @Inject(method = "method_7884", at = @At("HEAD"))
    private void onUseOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        class_1799 itemStack = context.method_8041();
        // Any other item returns at once. The three matching items reach the end with no effect,
        // so the original method runs in every case.
        if (itemStack.method_7909() != class_1802.field_8810 && itemStack.method_7909() != class_1802.field_22001
                && itemStack.method_7909() != class_1802.field_8530) {
            return;
        }
    }
}
