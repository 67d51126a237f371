// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    public boolean f_35937_;
    public final List<ItemStack> inventory = new ArrayList<>();
    private final ItemStack[] hands = {ItemStack.f_41583_};

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public Player m_150110_() { return this; }

    public Player m_150109_() { return this; }

    /**
     * Always true here; the game's add fails on a full inventory.
     */
    public boolean m_36054_(ItemStack stack) { return inventory.add(stack); }

    public void m_36176_(ItemStack stack, boolean randomly) { }
}
