// Game stand-in.
package net.minecraft.client.player;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public class AbstractClientPlayer {
    /**
     * The game class has no such field; it feeds the Curios stub.
     */
    public List<ItemStack> curios;
}
