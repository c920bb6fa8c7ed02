/*
 * Intercepts class_1792.method_7836 so that using one of three items, while the user's look ray
 * does not report field_1332, spawns a ThrownTorchEntity instead of running the original method.
 * Spawning, sound and stack shrinking run only where field_9236 is false.
 */
package net.evretec.throwable_torches.mixin;

import net.evretec.throwable_torches.entity.ThrownTorchEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class TorchUseMixin {
    /**
     * cancellable = true is required because setReturnValue below ends the original method early;
     * without it Mixin would throw on that call.
     */
    @Inject(method = "method_7836", at = @At("HEAD"), cancellable = true)
    private void onUse(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1799 itemStack = user.method_5998(hand);
        
        if (itemStack.method_7909() == class_1802.field_8810 || itemStack.method_7909() == class_1802.field_22001 || itemStack.method_7909() == class_1802.field_8530) {
            // Leave normal placement alone when the player is aiming at a block in reach
            double reach = user.method_55754();
            class_239 hitResult = user.method_5745(reach, 1.0F, false);
            if (hitResult.method_17783() != class_239.class_240.field_1332) {
                if (!world.field_9236) {
                    ThrownTorchEntity thrownTorch = new ThrownTorchEntity(world, user, itemStack);
                    thrownTorch.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
                    world.method_8649(thrownTorch);
                    // Pitch is 0.4 divided by (random × 0.4 + 0.8). A random value of 0.5 gives
                    // 0.4 / 1.0 = 0.4, and 0 gives 0.4 / 0.8 = 0.5.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14873, class_3419.field_15254,
                        0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
                    // One item leaves the stack per throw unless the user's field_7477 flag is
                    // set.
                    if (!user.method_31549().field_7477) {
                        itemStack.method_7934(1);
                    }
                }
                // Set on both sides, so the side that skips spawning also never falls through to
                // the original method.
                cir.setReturnValue(class_1269.field_5812);
            }
        }
    }
}
