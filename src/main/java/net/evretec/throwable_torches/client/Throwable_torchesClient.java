/*
 * Client-only startup that binds the THROWN_TORCH entity type to ThrownTorchEntityRenderer, so
 * entities of that type are drawn by it.
 */
package net.evretec.throwable_torches.client;

import net.evretec.throwable_torches.client.render.ThrownTorchEntityRenderer;
import net.evretec.throwable_torches.entity.ModEntities;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class Throwable_torchesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Reading ModEntities.THROWN_TORCH also forces ModEntities to load, so its static
        // registration has run before this binding.
        EntityRendererRegistry.register(ModEntities.THROWN_TORCH, ThrownTorchEntityRenderer::new);
    }
}
