// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = new Item(ResourceLocation.withDefaultNamespace("air"));
    public static final Item ELYTRA = new Item(ResourceLocation.withDefaultNamespace("elytra"));
}
