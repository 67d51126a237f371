// Minecraft stand-in.
package net.minecraft.world.item;

public final class Items {
    public static final Item f_42446_ = new Item(null), f_42447_ = new Item(null);
}
