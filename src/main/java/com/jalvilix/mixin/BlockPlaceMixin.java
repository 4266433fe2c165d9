/*
 * Runs at each return of interactBlock on class_636 and reports to SneakKeyHandler whether the
 * result equals class_1269.field_5812.
 */
package com.jalvilix.mixin;

import com.jalvilix.SneakKeyHandler;

import net.minecraft.class_1269;
import net.minecraft.class_310;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_636.class)
public class BlockPlaceMixin {
    @Inject(method = "interactBlock", at = @At("RETURN"))
    private void onInteractBlock(CallbackInfoReturnable<class_1269> cir) {
        class_310 client = class_310.method_1551();
        // While field_1687 is null, nothing is reported and no timestamp is recorded.
        if (client.field_1687 == null) {
            return;
        }
        boolean success = cir.getReturnValue() == class_1269.field_5812;

        SneakKeyHandler.interactBlockSuccess(success);
    }

}
