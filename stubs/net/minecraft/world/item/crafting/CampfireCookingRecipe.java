// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public record CampfireCookingRecipe(Item input, ItemStack result, int m_43753_) {
    public ItemStack m_8043_(Object registryAccess) { return result; }
}
