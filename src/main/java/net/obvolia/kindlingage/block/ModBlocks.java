/*
 * Creates the mod's deferred block register and its single entry, the hearth pit, whose block is
 * only built when BLOCKS.register() runs from KindlingAge.init.
 */
package net.obvolia.kindlingage.block;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import net.obvolia.kindlingage.KindlingAge;
import net.obvolia.kindlingage.block.custom.HearthPitBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The mod's blocks. */
public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(KindlingAge.MOD_ID, Registries.f_256747_);

    /**
     * The supplier holds no block until BLOCKS.register() has run, so get() belongs after init.
     */
    public static final RegistrySupplier<Block> HEARTH_PIT = BLOCKS.register("hearth_pit",
            () -> new HearthPitBlock(BlockBehaviour.Properties.m_284310_()));
}
