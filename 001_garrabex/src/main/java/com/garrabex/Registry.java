/*
 * Declares the mod's content: one shared armor material, three armor items built on it and one
 * creative tab, all queued in two deferred registers that use the mod id as namespace. The
 * registers hold suppliers, so the items are built only when the register fires. The tab,
 * TurtleArmorItem and CreativeTabWorker read the items back through the RegistryObject fields.
 * registerItems and registerTabs attach the registers to the mod bus during loading, and the get()
 * calls elsewhere depend on that having happened.
 */
package com.garrabex;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class Registry {

    public static final DeferredRegister<Item> registryItems = DeferredRegister.create(ForgeRegistries.ITEMS, GarraBex.MOD_ID);
    /**
     * Keyed by the key of BuiltInRegistries.f_279662_ rather than by a ForgeRegistries entry,
     * unlike the item register above.
     */
    public static final DeferredRegister<CreativeModeTab> registryTabs = DeferredRegister.create(BuiltInRegistries.f_279662_.m_123023_(), GarraBex.MOD_ID);


    /**
     * Single material shared by all three turtle pieces; each per-type method maps BOOTS, LEGGINGS
     * and CHESTPLATE to a number and returns 0 for any other type, HELMET included.
     */
    public static ArmorMaterial TURTLE = new ArmorMaterial() {
        @Override
        public int m_266425_(ArmorItem.@NotNull Type type) {
            if (type.equals(ArmorItem.Type.BOOTS)) return 325;
            if (type.equals(ArmorItem.Type.LEGGINGS)) return 375;
            if (type.equals(ArmorItem.Type.CHESTPLATE)) return 400;
            return 0;
        }

        //Armor points per piece
        @Override
        public int m_7366_(ArmorItem.@NotNull Type type) {
            if (type.equals(ArmorItem.Type.BOOTS)) return 2;
            if (type.equals(ArmorItem.Type.LEGGINGS)) return 5;
            if (type.equals(ArmorItem.Type.CHESTPLATE)) return 6;
            return 0;
        }

        @Override
        public int m_6646_() {
            return 9;
        }
        @Override
        public @NotNull SoundEvent m_7344_() {
            return SoundEvents.f_11680_;
        }
        @Override
        public @NotNull Ingredient m_6230_() {
            return Ingredient.m_43929_(Items.f_42355_);
        }

        @Override
        public @NotNull String m_6082_() {
            return "resturtle";
        }
        @Override
        public float m_6651_() {
            return 0.0F;
        }
        @Override
        public float m_6649_() {
            return 0.0F;
        }
    };
    //Creates the creative tab
    static CreativeModeTab fullTurtleTab = CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.garrabex.main")).m_257737_(() -> new ItemStack(Registry.turtle_chestplate.get())).m_257501_((enabledFeatures, output) -> {
        // The item lookups sit inside lambdas, so they run only when the tab is built or filled.
        // Read directly here, they would see turtle_chestplate still null, because that field is
        // declared further down and static fields initialize in order. Entries are listed in this
        // order, f_42354_ first.
        output.m_246326_(Items.f_42354_);
        output.m_246326_(Registry.turtle_chestplate.get());
        output.m_246326_(Registry.turtle_leggings.get());
        output.m_246326_(Registry.turtle_boots.get());
    }).m_257652_();
//Registers items/ creative tab
    public static final RegistryObject<Item> turtle_chestplate = registryItems.register("turtle_chestplate", () -> new TurtleArmorItem(TURTLE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> turtle_leggings = registryItems.register("turtle_leggings", () -> new TurtleArmorItem(TURTLE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> turtle_boots = registryItems.register("turtle_boots", () -> new TurtleArmorItem(TURTLE, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * The supplier returns the tab object built once during class initialization, so every call
     * hands back that same instance.
     */
    public static final RegistryObject<CreativeModeTab> turtle_tab = registryTabs.register("turtle_tab", () -> fullTurtleTab);
//Attaches the deferred registers to the mod event bus
    public static void registerItems(){
        // Each register must be attached to the mod bus exactly once, during mod loading.
        // GarraBex.register is the only caller.
        registryItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
    /**
     * Same as registerItems but for the tab register; GarraBex.register calls it right after
     * registerItems.
     */
    public static void registerTabs(){
        registryTabs.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
