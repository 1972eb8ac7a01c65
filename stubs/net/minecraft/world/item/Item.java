// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

/**
 * Equal whenever keys match, while game items compare by identity.
 */
public record Item(ResourceLocation key) {
}
