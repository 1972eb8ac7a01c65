/*
 * Runs the cape mixin against a stub player and reports what it did as a string. cape() fills the
 * player's curio list and calls submit with a buffer source that records the requested texture. It
 * then reads the shared CallbackInfo: a cancelled call yields the recorded texture path, otherwise
 * "none" for an elytra chest and "own" for anything else.
 */
package com.bridaza.smart_cape_renderer;

import static org.junit.Assert.assertEquals;

import com.bridaza.smart_cape_renderer.mixin.compact.SCRMixin;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Arrays;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class SCRMixinTest {
    static ItemStack stack(String id) {
        // An id without a colon has no key[1] and throws ArrayIndexOutOfBoundsException.
        String[] key = id.split(":");
        return new ItemStack(new Item(new ResourceLocation(key[0], key[1])));
    }

    static String cape(String chest, String... curios) {
        AbstractClientPlayer player = new AbstractClientPlayer();
        player.curios = Arrays.stream(curios).map(SCRMixinTest::stack).toList();
        CallbackInfo ci = new CallbackInfo("render", true);
        ResourceLocation[] texture = new ResourceLocation[1];
        // The buffer source returns null as the VertexConsumer and keeps only the texture it was
        // asked for.
        new SCRMixin(PlayerModel::new) {}.submit(new PoseStack(), renderType -> {
            texture[0] = renderType.texture();
            return null;
        }, 0, player, 0, 0, 0, 0, 0, 0, ci, stack(chest));
        // The elytra check works because Item is a record, so a newly built minecraft:elytra item
        // equals Items.ELYTRA.
        return ci.isCancelled() ? texture[0].path() : stack(chest).is(Items.ELYTRA) ? "none" : "own";
    }

    public static void main(String[] args) {
        new SmartCapeRenderer();
        System.out.println(cape(args[0], Arrays.copyOfRange(args, 1, args.length)));
    }

    @Test
    public void hidesCapeUnderBackpack() {
        assertEquals("textures/entity/capes/empty.png", cape("sophisticatedbackpacks:backpack"));
        assertEquals("textures/entity/capes/empty.png", cape("minecraft:iron_chestplate", "minecraft:air", "camping:tent"));
        assertEquals("own", cape("minecraft:air"));
        assertEquals("none", cape("minecraft:elytra", "camping:tent"));
    }
}
