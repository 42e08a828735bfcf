/*
 * Forge mod entry point, whose constructor registers a common config file, runs item and tab
 * registration, then attaches listeners to the Forge and mod event buses.
 */
package com.garrabex;

import com.garrabex.categoricals.CreativeTabWorker;
import com.garrabex.categoricals.ForgeTurtleConfig;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(GarraBex.MOD_ID)
public class GarraBex {
    public static final String MOD_ID = "garrabex";

    public GarraBex() {
        // The spec is registered as a COMMON config stored under the name garrabex.toml.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ForgeTurtleConfig.SPEC, "garrabex.toml");

        Registry.registerItems();
        Registry.registerTabs();

        MinecraftForge.EVENT_BUS.register(this);
        // Forge infers which mod-bus event this listener receives from the method's parameter
        // type.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(CreativeTabWorker::addToOtherTabs);
    }
}
