/*
 * Adds the three turtle armor pieces, in chestplate, leggings, boots order, to the existing
 * creative tab keyed by CreativeModeTabs.f_256797_ when that tab's contents are built.
 */
package com.garrabex.categoricals;

import com.garrabex.Registry;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CreativeTabWorker {
    /**
     * GarraBex attaches this with addListener, which takes the event type from the
     * parameter.
     */
    @SubscribeEvent
    public static void addToOtherTabs(BuildCreativeModeTabContentsEvent event){
        // The event fires for every tab being built, so the key check keeps the pieces out of all
        // other tabs.
        if (event.getTabKey().equals(CreativeModeTabs.f_256797_)){
            event.m_246326_(Registry.turtle_chestplate.get());
            event.m_246326_(Registry.turtle_leggings.get());
            event.m_246326_(Registry.turtle_boots.get());
        }
    }
}
