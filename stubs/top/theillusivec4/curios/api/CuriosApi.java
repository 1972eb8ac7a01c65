// Curios stand-in.
package top.theillusivec4.curios.api;

import java.util.Optional;
import net.minecraft.client.player.AbstractClientPlayer;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
    /**
     * Always present here, built from the curios field, while the real lookup can return an empty
     * Optional.
     */
    public static Optional<ICuriosItemHandler> getCuriosInventory(AbstractClientPlayer player) {
        return Optional.of(filter -> player.curios.stream().anyMatch(filter));
    }
}
