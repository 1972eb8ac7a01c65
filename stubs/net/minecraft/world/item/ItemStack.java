// Game stand-in.
package net.minecraft.world.item;

public record ItemStack(Item item) {
    public Item getItem() {
        return item;
    }

    public boolean is(Item other) {
        return item.equals(other);
    }

    /**
     * Only checks for air, while the game also treats a count of zero or less as empty.
     */
    public boolean isEmpty() {
        return is(Items.AIR);
    }
}
