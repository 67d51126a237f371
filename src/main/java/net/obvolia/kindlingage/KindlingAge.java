package net.obvolia.kindlingage;

import net.obvolia.kindlingage.block.ModBlocks;
import net.obvolia.kindlingage.block.entity.ModBlockEntityTypes;
import net.obvolia.kindlingage.item.ModItems;

/** Shared init, run by each platform's entry point. */
public final class KindlingAge {
    public static final String MOD_ID = "kindlingage";

    public static void init() {
        // The block entity type looks up the pit block, so blocks come first.
        ModBlocks.BLOCKS.register();
        ModItems.ITEMS.register();
        ModBlockEntityTypes.BLOCK_ENTITY_TYPES.register();
    }
}
