// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42354_ = new Item(new Item.Properties()), f_42355_ = new Item(new Item.Properties());
}
