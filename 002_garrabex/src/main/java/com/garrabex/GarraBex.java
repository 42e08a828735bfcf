/*
 * Mod entry point: its constructor registers the COMMON config spec, attaches the item
 * DeferredRegister to the mod event bus and adds the two creative-tab handlers as mod-bus
 * listeners. All of this happens during construction, before Forge posts the registry and tab
 * events these hooks wait for.
 */
package com.garrabex;

import com.garrabex.categoricals.CreativeTabWorker;
import com.garrabex.categoricals.ForgeTurtleConfig;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(GarraBex.MOD_ID)
public class GarraBex {
    public static final String MOD_ID = "garrabex";
    public GarraBex(){
        // Registered as COMMON, so the settings live in garrabex.toml and are read by the
        // armor effects.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ForgeTurtleConfig.SPEC, MOD_ID + ".toml");
        // Must run in the constructor: the register only takes part in item registration once it
        // is on the mod bus.
        Registry.registerItems();
        MinecraftForge.EVENT_BUS.register(this);

        // Method references to static handlers are added with addListener, so no class is
        // registered for them; both tab events are posted on the mod bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(CreativeTabWorker::addCreativeTab);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(CreativeTabWorker::addToOtherTabs);

    }



    private static final Logger logger = LogManager.getLogger(MOD_ID);
}
