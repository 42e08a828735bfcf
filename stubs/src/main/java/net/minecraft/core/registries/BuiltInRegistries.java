// Stand-in for Minecraft, not the game.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;

public class BuiltInRegistries {
    /**
     * Keys are the field names of CreativeModeTabs, unlike Minecraft, whose registry keys each tab
     * by its resource location.
     */
    public static final Registry<CreativeModeTab> f_279662_ = new Registry<>(CreativeModeTabs.class);
}
