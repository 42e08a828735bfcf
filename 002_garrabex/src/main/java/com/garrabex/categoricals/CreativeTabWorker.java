/*
 * Adds the mod's own creative tab and puts its armor into one existing vanilla tab, through two
 * static handlers that GarraBex adds to the mod event bus. The Register handler builds the new
 * tab; the BuildContents handler fires for each tab and acts only on CreativeModeTabs.f_256797_.
 */
package com.garrabex.categoricals;

import com.garrabex.GarraBex;
import com.garrabex.Registry;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CreativeTabWorker {

    @SubscribeEvent
    public static void addCreativeTab(CreativeModeTabEvent.Register event){
        // The tab id is garrabex:xtraarrowstab, its icon is the chestplate, and its title uses the
        // itemGroup.garrabex.main translation key, so the lang files need that key.
        event.registerCreativeModeTab(new ResourceLocation(GarraBex.MOD_ID, "xtraarrowstab"), builder ->
                builder.m_257737_(() -> new ItemStack(Registry.turtle_chestplate.get()))
                .m_257941_(Component.m_237115_("itemGroup.garrabex.main"))
                .m_257501_((enabledFeatures, output, operatorEnabled) -> {
                    // Listed in slot order from head to feet, with the vanilla head item first.
                    output.m_246326_(Items.f_42354_);
                    output.m_246326_(Registry.turtle_chestplate.get());
                    output.m_246326_(Registry.turtle_leggings.get());
                    output.m_246326_(Registry.turtle_boots.get());


                }));
    }

    @SubscribeEvent
    public static void addToOtherTabs(CreativeModeTabEvent.BuildContents event){
        // Only this one tab gets the three registered pieces; the vanilla head item is not added
        // here.
        if (event.getTab().equals(CreativeModeTabs.f_256797_)){
            event.m_246326_(Registry.turtle_chestplate.get());
            event.m_246326_(Registry.turtle_leggings.get());
            event.m_246326_(Registry.turtle_boots.get());
        }
    }


}
