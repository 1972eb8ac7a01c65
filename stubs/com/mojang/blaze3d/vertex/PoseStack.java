// Game stand-in.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    /**
     * Does nothing here, while the game's method pushes a copy of the current pose.
     */
    public void pushPose() {
    }

    public void popPose() {
    }
}
