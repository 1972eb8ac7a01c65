// Game stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class PlayerModel<T> {
    /**
     * Draws nothing here, while the game renders the cloak part.
     */
    public void renderCloak(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay) {
    }
}
