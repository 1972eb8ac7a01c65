// Curios stand-in.
package top.theillusivec4.curios.api.type.capability;

import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public interface ICuriosItemHandler {
    boolean isEquipped(Predicate<ItemStack> filter);
}
