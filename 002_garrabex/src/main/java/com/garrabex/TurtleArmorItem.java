/*
 * Armor item class for the three registered pieces; its m_6883_ override checks the wearer's four
 * armor slots on each call. When m_5842_ is false, it adds up configured seconds for each matching
 * slot and applies f_19608_ for that total. When m_5842_ is true and isWearingFullTurtleSet holds,
 * it applies f_19611_ and f_19593_, each if enabled in ForgeTurtleConfig. The head slot is matched
 * against the vanilla Items.f_42354_ rather than a registered item.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class TurtleArmorItem extends ArmorItem {
        public TurtleArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties settings) {
            super(material, slot, settings);
        }
        // Out of water, each worn turtle piece adds water breathing time; underwater, the full set grants the configured effects.
        @Override
        public void m_6883_(@NotNull ItemStack stack, @NotNull Level world, @NotNull Entity entity, int slot, boolean selected) {
            // Total in seconds, multiplied by 20 into ticks when applied; e.g. if only leggings
            // and boots match with configured 10 and 5, the total is 15 and the effect lasts 300
            // ticks.
            int duration = 0;
            // Kept separate from duration so a matching piece still triggers the effect even if
            // every configured time is 0.
            boolean isWearingTurtle = false;

            // Only a LivingEntity has armor slots to read; any other entity holding the stack gets
            // nothing.
            if (entity instanceof LivingEntity aliveEntity) {
                if (!aliveEntity.m_5842_()) {
                    if (aliveEntity.m_6844_(EquipmentSlot.LEGS).m_150930_(Registry.turtle_leggings.get())) {
                        duration += ForgeTurtleConfig.timeAddedLeggings.get();
                        isWearingTurtle = true;
                    }
                    if (aliveEntity.m_6844_(EquipmentSlot.CHEST).m_150930_(Registry.turtle_chestplate.get())) {
                        duration += ForgeTurtleConfig.timeAddedChestplate.get();
                        isWearingTurtle = true;
                    }
                    if (aliveEntity.m_6844_(EquipmentSlot.FEET).m_150930_(Registry.turtle_boots.get())) {
                        duration += ForgeTurtleConfig.timeAddedBoots.get();
                        isWearingTurtle = true;
                    }
                    if (aliveEntity.m_6844_(EquipmentSlot.HEAD).m_150930_(Items.f_42354_)) {
                        duration += ForgeTurtleConfig.timeAddedHelmet.get();
                        isWearingTurtle = true;
                    }
                    if (isWearingTurtle) {
                        // Amplifier 0, then ambient false, particles hidden, icon shown.
                        aliveEntity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, duration * 20, 0, false, false, true));
                    }
                }

                // Checked independently of the block above; isWearingTurtle is only set when
                // m_5842_ is false, so the full-set test has to read the slots itself.
                if (aliveEntity.m_5842_() && isWearingFullTurtleSet(aliveEntity)) {
                    // Short fixed lengths (night vision just over the 200 ticks under which it
                    // flickers) reapplied on each call while the full set is worn, so
                    // they lapse soon after a piece comes off.
                    if (ForgeTurtleConfig.shouldNightvision.get()) aliveEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false, true));
                    // 20 ticks is one second, so this effect ends about a second after the full
                    // set or m_5842_ stops holding.
                    if (ForgeTurtleConfig.shouldDolphin.get()) aliveEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 0, false, false, true));
                }

            }

        }

        /**
         * All four slots must match; the && chain stops at the first one that does not.
         */
        public static boolean isWearingFullTurtleSet(LivingEntity entity) {
            return entity.m_6844_(EquipmentSlot.HEAD).m_150930_(Items.f_42354_) &&
                    entity.m_6844_(EquipmentSlot.CHEST).m_150930_(Registry.turtle_chestplate.get()) &&
                    entity.m_6844_(EquipmentSlot.LEGS).m_150930_(Registry.turtle_leggings.get()) &&
                    entity.m_6844_(EquipmentSlot.FEET).m_150930_(Registry.turtle_boots.get());
        }
}
