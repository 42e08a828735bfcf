// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final CreativeModeTab f_256797_ = CreativeModeTab.builder().m_257652_();
}
