// Stand-in for Forge, not the mod loader.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>(Items.class);
}
