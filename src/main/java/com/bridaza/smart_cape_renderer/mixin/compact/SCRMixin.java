/*
 * Hooks the player cape layer just before its first ItemStack.is check on the chest stack. Elytra
 * go on down the vanilla path. Otherwise, if the chest item or any equipped Curios item comes from
 * the camping or sophisticatedbackpacks namespace, the cloak is drawn with the empty cape texture
 * and the vanilla cape render is cancelled.
 */
package com.bridaza.smart_cape_renderer.mixin.compact;

import com.llamalad7.mixinextras.sugar.Local;
import com.bridaza.smart_cape_renderer.SmartCapeRenderer;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.CapeLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

@OnlyIn(Dist.CLIENT)
@Mixin(value = CapeLayer.class)
public abstract class SCRMixin extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {

    public SCRMixin(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> renderer) {
        super(renderer);
    }


    @Unique
    private static final ResourceLocation TEXTURE_LOCATION = ResourceLocation.withDefaultNamespace("textures/entity/capes/empty.png");

    @Inject(method = "render(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;ILnet/minecraft/client/player/AbstractClientPlayer;FFFFFF)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;is(Lnet/minecraft/world/item/Item;)Z", ordinal = 0),
            cancellable = true)
    public void submit(PoseStack poseStack, MultiBufferSource multiBufferSource, int i, AbstractClientPlayer abstractClientPlayer, float f, float g, float h, float j, float k, float l, CallbackInfo ci, @Local ItemStack itemStack) {
        // Returning without cancelling leaves elytra to the vanilla check that follows.
        if (itemStack.is(Items.ELYTRA)) {
            return;
        }

        try {
            ResourceLocation resourceLocation = BuiltInRegistries.ITEM.getKey(itemStack.getItem());
            // With no Curios inventory the handler is null, and only the chest stack's namespace
            // is tested.
            ICuriosItemHandler curios = CuriosApi.getCuriosInventory(abstractClientPlayer).orElse(null);
            if(curios != null && curios.isEquipped(stack -> {
                // Empty slots are skipped before their registry key is read.
                if (stack.isEmpty()) return false;

                ResourceLocation resource = BuiltInRegistries.ITEM.getKey(stack.getItem());
                return resource.getNamespace().equals("camping") || resource.getNamespace().equals("sophisticatedbackpacks");

            }) || resourceLocation.getNamespace().equals("camping") || resourceLocation.getNamespace().equals("sophisticatedbackpacks")) {

                // Push and pop keep the pose stack balanced for the layers drawn after this one.
                poseStack.pushPose();
                // The cloak geometry is drawn with the fixed empty cape texture rather than the
                // player's own cape, using the packed light i.
                VertexConsumer vertexConsumer = multiBufferSource.getBuffer(RenderType.entityCutout(TEXTURE_LOCATION));
                this.getParentModel().renderCloak(poseStack, vertexConsumer, i, OverlayTexture.NO_OVERLAY);
                poseStack.popPose();

                // Cancelling skips the rest of render, so vanilla does not also draw the player's
                // cape.
                ci.cancel();
            }
        } catch (Exception exception) {
            // The error is only logged and the callback is not cancelled, so vanilla render
            // carries on.
            SmartCapeRenderer.LOGGER.error("Invalid chestplate model", exception);
        }
    }
}
