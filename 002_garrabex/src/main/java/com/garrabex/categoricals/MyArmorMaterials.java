/*
 * Defines TURTLE, one anonymous ArmorMaterial whose per-piece values are picked by testing the
 * requested ArmorItem.Type against each piece in turn, with fixed values for the rest.
 */
package com.garrabex.categoricals;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public class MyArmorMaterials {

    /**
     * Only BOOTS, LEGGINGS and CHESTPLATE get values; any other type yields 0.
     */
    public static ArmorMaterial TURTLE = new ArmorMaterial() {
        @Override
        public int m_266425_(ArmorItem.@NotNull Type type) {
            // Runner's listing prints these values as durability, e.g. 400 for the chestplate.
            if (type.equals(ArmorItem.Type.BOOTS)) return 325;
            if (type.equals(ArmorItem.Type.LEGGINGS)) return 375;
            if (type.equals(ArmorItem.Type.CHESTPLATE)) return 400;
            return 0;
        }

        //Armor points per piece
        @Override
        public int m_7366_(ArmorItem.@NotNull Type type) {
            // Listed as defense: 6 + 5 + 2 = 13 for the three pieces together.
            if (type.equals(ArmorItem.Type.BOOTS)) return 2;
            if (type.equals(ArmorItem.Type.LEGGINGS)) return 5;
            if (type.equals(ArmorItem.Type.CHESTPLATE)) return 6;
            return 0;
        }

        @Override
        public int m_6646_() {
            // One value for every piece, listed as enchantability 9.
            return 9;
        }
        @Override
        public @NotNull SoundEvent m_7344_() {
            return SoundEvents.f_11680_;
        }
        @Override
        public @NotNull Ingredient m_6230_() {
            // Only f_42355_ counts for this material's ingredient.
            return Ingredient.m_43929_(Items.f_42355_);
        }

        @Override
        public @NotNull String m_6082_() {
            return "resturtle";
        }
        @Override
        public float m_6651_() {
            // Both float values are 0 for every piece.
            return 0.0F;
        }
        @Override
        public float m_6649_() {
            return 0.0F;
        }
    };
}
