// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class Containers {
    /**
     * Lists stacks in drops; the game spawns item entities.
     */
    public static void m_19010_(Level level, BlockPos pos, NonNullList<ItemStack> items) {
        items.stream().filter(stack -> !stack.m_41619_()).forEach(level.drops::add);
    }
}
