/*
 * Mod entry point whose constructor does all setup: it registers the common config spec as
 * garrabex.toml and adds two mod-bus listeners, one for NewRegistryEvent and one that fills other
 * creative tabs.
 */
package com.garrabex;

import com.garrabex.categoricals.CreativeTabWorker;
import com.garrabex.categoricals.ForgeTurtleConfig;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.NewRegistryEvent;

@Mod(GarraBex.MOD_ID)
public class GarraBex {
    public static final String MOD_ID = "garrabex";

    public GarraBex() {
        //Makes the config file
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ForgeTurtleConfig.SPEC, "garrabex.toml");
        //Hooks the registries and the creative tab contents into the mod event bus
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::register);
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(CreativeTabWorker::addToOtherTabs);
    }

    /**
     * Runs on NewRegistryEvent and makes Registry attach its item register, then its tab register,
     * to the mod event bus.
     */
    public void register(NewRegistryEvent event){
        Registry.registerItems();
        Registry.registerTabs();
    }

}
