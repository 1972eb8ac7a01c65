// Game stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final BuiltInRegistries ITEM = new BuiltInRegistries();

    /**
     * Reads the key stored in the item, while the game looks it up in the registry.
     */
    public ResourceLocation getKey(Item item) {
        return item.key();
    }
}
