// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.Level;

public final class RecipeManager {
    public final List<CampfireCookingRecipe> recipes = new ArrayList<>();

    /**
     * Ignores the type; the game filters by it.
     */
    public <T> Optional<T> m_44015_(RecipeType<T> type, SimpleContainer container, Level level) {
        return (Optional<T>) recipes.stream().filter(r -> r.input() == container.items()[0].m_41720_()).findFirst();
    }
}
