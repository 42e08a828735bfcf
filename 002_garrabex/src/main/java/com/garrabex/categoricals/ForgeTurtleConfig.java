package com.garrabex.categoricals;

import net.minecraftforge.common.ForgeConfigSpec;

//Settings of garrabex.toml, read by the armor effects on every tick
public class ForgeTurtleConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    //Seconds of the out-of-water effect that each worn piece adds
    public static final ForgeConfigSpec.ConfigValue<Integer> timeAddedHelmet = BUILDER.defineInRange("timeAddedHelmet", 10, 0, Integer.MAX_VALUE);
    public static final ForgeConfigSpec.ConfigValue<Integer> timeAddedChestplate = BUILDER.defineInRange("timeAddedChestplate", 10, 0, Integer.MAX_VALUE);
    public static final ForgeConfigSpec.ConfigValue<Integer> timeAddedLeggings = BUILDER.defineInRange("timeAddedLeggings", 10, 0, Integer.MAX_VALUE);
    public static final ForgeConfigSpec.ConfigValue<Integer> timeAddedBoots = BUILDER.defineInRange("timeAddedBoots", 5, 0, Integer.MAX_VALUE);
    //Switches for the full-set effects under water
    public static final ForgeConfigSpec.ConfigValue<Boolean> shouldNightvision = BUILDER.define("shouldNightvision", true);
    public static final ForgeConfigSpec.ConfigValue<Boolean> shouldDolphin = BUILDER.define("shouldDolphin", true);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
