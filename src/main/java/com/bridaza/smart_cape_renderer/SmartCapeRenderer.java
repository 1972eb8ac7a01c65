/*
 * Declares the client-only mod entry class, which holds the mod id used in its annotation and a
 * shared logger that the cape mixin reports errors to.
 */
package com.bridaza.smart_cape_renderer;

import com.mojang.logging.LogUtils;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(value = SmartCapeRenderer.MODID, dist = Dist.CLIENT)
public class SmartCapeRenderer {
    public static final String MODID = "smart_cape_renderer";
    public static final Logger LOGGER = LogUtils.getLogger();

    public SmartCapeRenderer() {
    }
}
