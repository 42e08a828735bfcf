// Stand-in for Forge, not the mod loader.
package net.minecraftforge.event;

import net.minecraft.world.item.CreativeModeTab;

/** Also a CreativeModeTabEvent.BuildContents, so one post reaches the listeners of both API styles. */
public class BuildCreativeModeTabContentsEvent extends CreativeModeTabEvent.BuildContents {
    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) {
        super(tab);
    }

    public CreativeModeTab getTabKey() {
        return getTab();
    }
}
