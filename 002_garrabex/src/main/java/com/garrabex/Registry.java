/*
 * Holds the mod's item DeferredRegister and the three armor entries made with the TURTLE material,
 * one per slot. GarraBex calls registerItems during construction so the entries get created when
 * the item registry fires.
 */
package com.garrabex;

import com.garrabex.categoricals.MyArmorMaterials;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registry {
    /**
     * Call once; registering the same DeferredRegister to the bus twice is not allowed.
     */
    public static void registerItems() {
        registryItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
    /**
     * Declared above the RegistryObject fields because static initializers run in source order,
     * and those fields call register on this one.
     */
    public static final DeferredRegister<Item> registryItems = DeferredRegister.create(ForgeRegistries.ITEMS, GarraBex.MOD_ID);

    /**
     * These ids, under the garrabex namespace, are what saved items and resource files
     * refer to. Suppliers run only when the item registry fires.
     */
    public static final RegistryObject<Item> turtle_chestplate = registryItems.register("turtle_chestplate", () -> new TurtleArmorItem(MyArmorMaterials.TURTLE, EquipmentSlot.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> turtle_leggings = registryItems.register("turtle_leggings", () -> new TurtleArmorItem(MyArmorMaterials.TURTLE, EquipmentSlot.LEGS, new Item.Properties()));
    public static final RegistryObject<Item> turtle_boots = registryItems.register("turtle_boots", () -> new TurtleArmorItem(MyArmorMaterials.TURTLE, EquipmentSlot.FEET, new Item.Properties()));


}
