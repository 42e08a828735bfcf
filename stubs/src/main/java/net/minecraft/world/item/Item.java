// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Item {
    public Item(Properties properties) {
    }

    /** Called once a tick for an item that an entity wears. */
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
    }

    public static class Properties {
    }
}
