/*
 * Declares the hearth pit's block entity type in a deferred register that KindlingAge.init
 * registers last, after blocks and items.
 */
package net.obvolia.kindlingage.block.entity;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import net.obvolia.kindlingage.KindlingAge;
import net.obvolia.kindlingage.block.ModBlocks;
import net.obvolia.kindlingage.block.entity.custom.HearthPitBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** The mod's block entity types. */
public final class ModBlockEntityTypes {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(
            KindlingAge.MOD_ID, Registries.f_256922_);

    /**
     * The factory calls ModBlocks.HEARTH_PIT.get() when it runs, so the block register must be
     * filled first, which the order in init ensures; the builder's final call is given null.
     */
    public static final RegistrySupplier<BlockEntityType<HearthPitBlockEntity>> HEARTH_PIT = BLOCK_ENTITY_TYPES
            .register("hearth_pit", () -> BlockEntityType.Builder
                    .m_155273_(HearthPitBlockEntity::new, ModBlocks.HEARTH_PIT.get()).m_58966_(null));
}
