package net.obvolia.kindlingage.block.entity.custom;

import net.obvolia.kindlingage.block.custom.HearthPitBlock;
import net.obvolia.kindlingage.block.entity.ModBlockEntityTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The hearth pit's four slots, as on a campfire; a cooked result stays in its slot until taken. */
public final class HearthPitBlockEntity extends BlockEntity {
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(4, ItemStack.f_41583_);
    /** Ticks left per slot; zero once cooked. */
    private final int[] cookTimeLeft = new int[4];

    public HearthPitBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.HEARTH_PIT.get(), pos, state);
    }

    public CampfireCookingRecipe getCookableRecipe(ItemStack stack) {
        return f_58857_.m_7465_().m_44015_(RecipeType.f_44111_, new SimpleContainer(stack), f_58857_).orElse(null);
    }

    /** The recipe's time, never below one tick. */
    public static int adjustedCookTime(int recipeTime) {
        return Math.max(1, recipeTime);
    }

    /** Puts one item into a free slot; a creative player's stack is not used up. */
    public boolean insertItem(Player player, ItemStack stack, int cookTime) {
        for (int i = 0; i < 4; i++) {
            if (items.get(i).m_41619_()) {
                items.set(i, (player.m_150110_().f_35937_ ? stack.m_41777_() : stack).m_41620_(1));
                cookTimeLeft[i] = cookTime;
                return true;
            }
        }
        return false;
    }

    public boolean canExtract() {
        return items.stream().anyMatch(stack -> !stack.m_41619_());
    }

    /** Gives the last filled slot's item to the player, or drops it at the player. */
    public boolean extractItem(Player player) {
        for (int i = 3; i >= 0; i--) {
            ItemStack stack = items.set(i, ItemStack.f_41583_);
            if (!stack.m_41619_()) {
                if (!player.m_150109_().m_36054_(stack)) {
                    player.m_36176_(stack, false);
                }
                return true;
            }
        }
        return false;
    }

    public void dropContents(Level level, BlockPos pos) {
        Containers.m_19010_(level, pos, items);
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, HearthPitBlockEntity pit) {
        for (int i = 0; i < 4; i++) {
            // An unlit pit keeps its food as it is.
            if (state.m_61143_(HearthPitBlock.LIT) && pit.cookTimeLeft[i] > 0 && --pit.cookTimeLeft[i] == 0) {
                CampfireCookingRecipe recipe = pit.getCookableRecipe(pit.items.get(i));
                if (recipe != null) {
                    pit.items.set(i, recipe.m_8043_(level.m_9598_()).m_41777_());
                }
            }
        }
    }

    public static void clientTick(Level level, BlockPos pos, BlockState state, HearthPitBlockEntity pit) {
    }
}
