// Stand-in for Minecraft, not the game.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19608_ = new MobEffect(), f_19611_ = new MobEffect(), f_19593_ = new MobEffect();
}
