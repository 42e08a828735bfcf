/*
 * Armor item whose per-stack callback checks all four equipment slots of a living entity and adds
 * effects depending on m_5842_. When m_5842_ is false, it adds one effect whose length is summed
 * from a config value for each matching slot. When it is true and the full set is worn, it adds up
 * to two effects, each gated by a config flag. isWearingFullTurtleSet is the full-set test,
 * requiring f_42354_ on the head plus the three registered pieces.
 */
package com.garrabex;

import com.garrabex.categoricals.ForgeTurtleConfig;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

//Armor item used for the turtle chestplate, leggings and boots
public class TurtleArmorItem extends ArmorItem {

    public TurtleArmorItem(ArmorMaterial material, ArmorItem.Type slot, Item.Properties settings) {
        super(material, slot, settings);
    }
    //Out of water: Water Breathing for the worn turtle pieces; in water with the full set: Night Vision and Dolphin's Grace
    @Override
    public void m_6883_(@NotNull ItemStack stack, @NotNull Level world, @NotNull Entity entity, int slot, boolean selected) {
        // Duration is counted in seconds from the config values and turned into ticks at 20 per
        // second below; it stays 0 and nothing is added when no slot matches.
        int duration = 0;
        boolean isWearingTurtle = false;
        // Only the slots are read, never stack, so the outcome is the same whichever worn piece
        // the call comes from; non-living entities get nothing.
        if (entity instanceof LivingEntity aliveEntity){
            if (!aliveEntity.m_5842_()){
                if (aliveEntity.m_6844_(EquipmentSlot.LEGS).m_150930_(Registry.turtle_leggings.get())) {
                    duration += ForgeTurtleConfig.timeAddedLeggings.get();
                    isWearingTurtle = true;
                }
                if (aliveEntity.m_6844_(EquipmentSlot.CHEST).m_150930_(Registry.turtle_chestplate.get())){
                    duration += ForgeTurtleConfig.timeAddedChestplate.get();
                    isWearingTurtle = true;
                }
                if (aliveEntity.m_6844_(EquipmentSlot.FEET).m_150930_(Registry.turtle_boots.get())){
                    duration += ForgeTurtleConfig.timeAddedBoots.get();
                    isWearingTurtle = true;
                }
                // The head slot is matched against f_42354_, not a registered piece, so wearing
                // that item alone still sets isWearingTurtle and applies the effect.
                if (aliveEntity.m_6844_(EquipmentSlot.HEAD).m_150930_(Items.f_42354_)) {
                    duration += ForgeTurtleConfig.timeAddedHelmet.get();
                    isWearingTurtle = true;
                }
                if (isWearingTurtle) {
                    // Example: leggings with a config value of 5 and boots with 3 give a duration
                    // of 8, so the effect gets 160 ticks at amplifier 0.
                    aliveEntity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, duration * 20, 0, false, false, true));
                }
            }
            if (aliveEntity.m_5842_()){
                if (isWearingFullTurtleSet(aliveEntity)){
                    if (ForgeTurtleConfig.shouldNightvision.get()) {
                        // 220 ticks is 11 s, above the 200 under which night vision flickers, and 20
                        // ticks is 1 s. Each effect lasts only as long as this keeps reapplying it.
                        aliveEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false, true));
                    }
                    if (ForgeTurtleConfig.shouldDolphin.get()) {
                        aliveEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 0, false, false, true));
                    }
                }
            }
        }
    }

    /**
     * All four slots must match; the && chain checks the head first and stops at the first
     * mismatch.
     */
    public static boolean isWearingFullTurtleSet(LivingEntity entity) {
        return entity.m_6844_(EquipmentSlot.HEAD).m_150930_(Items.f_42354_)
                && entity.m_6844_(EquipmentSlot.CHEST).m_150930_(Registry.turtle_chestplate.get())
                && entity.m_6844_(EquipmentSlot.LEGS).m_150930_(Registry.turtle_leggings.get())
                && entity.m_6844_(EquipmentSlot.FEET).m_150930_(Registry.turtle_boots.get());
    }
}
