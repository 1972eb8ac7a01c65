// Game stand-in.
package net.minecraft.client.renderer.entity.layers;

public class CapeLayer {
}
