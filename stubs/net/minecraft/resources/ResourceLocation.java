// Game stand-in.
package net.minecraft.resources;

/**
 * Performs no character checks, while the game throws on invalid names.
 */
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation withDefaultNamespace(String path) {
        return new ResourceLocation("minecraft", path);
    }

    public String getNamespace() {
        return namespace;
    }
}
