/*
 * Drives the hearth pit through the calls the game makes: block.m_6227_ with a held item via use,
 * the ticker from m_142354_ via tick, and Level.m_7731_ to place and replace it, then checks LIT,
 * the hand, the inventory and the level's drops. JUnit makes a new instance per test, so each test
 * gets its own level and pit.
 */
package net.obvolia.kindlingage.block.custom;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.obvolia.kindlingage.KindlingAge;
import net.obvolia.kindlingage.block.ModBlocks;
import net.obvolia.kindlingage.block.entity.ModBlockEntityTypes;
import net.obvolia.kindlingage.block.entity.custom.HearthPitBlockEntity;
import net.obvolia.kindlingage.item.ModItems;
import org.junit.jupiter.api.Test;

/** The hearth pit's jobs, run through the block as the game calls it. */
class HearthPitBlockTest {
    static final Item RAW = new Item(null), COOKED = new Item(null);

    static {
        // Fills the suppliers before the instance fields call ModBlocks.HEARTH_PIT.get(), which
        // holds no block until then.
        KindlingAge.init();
    }

    final Level level = new Level();
    final BlockPos pos = new BlockPos(0, 0, 0);
    final Player player = new Player();
    final HearthPitBlock block = (HearthPitBlock) ModBlocks.HEARTH_PIT.get();

    HearthPitBlockTest() {
        level.m_7465_().recipes.add(new CampfireCookingRecipe(RAW, new ItemStack(COOKED), 2));
        // With no old state at pos, Level creates the pit's block entity right here.
        level.m_7731_(pos, block.m_5573_(null), 3);
    }

    Object use(Item item) {
        player.m_21008_(MAIN_HAND, new ItemStack(item));
        return block.m_6227_(level.m_8055_(pos), level, pos, player, MAIN_HAND, null);
    }

    boolean lit() {
        return level.m_8055_(pos).m_61143_(HearthPitBlock.LIT);
    }

    void tick() {
        block.m_142354_(level, level.m_8055_(pos), ModBlockEntityTypes.HEARTH_PIT.get())
                .m_155252_(level, pos, level.m_8055_(pos), (HearthPitBlockEntity) level.m_7702_(pos));
    }

    @Test
    void kindlingLightsAPlacedPitAndIsUsedUpEvenWhenLit() {
        assertFalse(lit());
        assertEquals(CONSUME, use(ModItems.KINDLING.get()));
        assertTrue(lit());
        // The pit is already lit, yet this one-item kindling stack must still be used up.
        use(ModItems.KINDLING.get());
        assertTrue(player.m_21120_(MAIN_HAND).m_41619_());
    }

    @Test
    void waterBucketPutsOutOnlyALitPit() {
        assertEquals(PASS, use(Items.f_42447_));
        use(ModItems.KINDLING.get());
        assertEquals(CONSUME, use(Items.f_42447_));
        assertFalse(lit());
        assertTrue(player.m_21120_(MAIN_HAND).m_150930_(Items.f_42446_));
    }

    @Test
    void litPitCooksInTheRecipeTimeAndTheLastSlotIsTakenOutFirst() {
        // With the 2-tick recipe, slot 0 cooks over two lit ticks. The second RAW, in slot 1, gets
        // one tick before the pit is put out, and the unlit ticks leave it raw.
        use(RAW);
        use(ModItems.KINDLING.get());
        tick();
        tick();
        use(RAW);
        tick();
        use(Items.f_42447_);
        tick();
        tick();
        // Takes from the last filled slot first, so slot 1's RAW comes out, then slot 0's COOKED.
        // A third use finds both slots empty and gets PASS.
        assertEquals(CONSUME, use(Items.f_42446_));
        use(Items.f_42446_);
        assertSame(RAW, player.inventory.get(0).m_41720_());
        assertSame(COOKED, player.inventory.get(1).m_41720_());
        assertEquals(PASS, use(Items.f_42446_));
    }

    @Test
    void contentsDropOnlyWhenThePitIsReplaced() {
        use(RAW);
        use(ModItems.KINDLING.get());
        assertTrue(level.drops.isEmpty());
        // This is a different block, so Level calls the pit's m_6810_ and removes its block
        // entity; only this step should drop RAW.
        level.m_7731_(pos, new Block(null).m_49966_(), 3);
        assertSame(RAW, level.drops.get(0).m_41720_());
    }
}
