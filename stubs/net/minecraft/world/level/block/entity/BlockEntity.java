// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    public Level f_58857_;

    /**
     * Stores none, unlike the game's.
     */
    protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { }
}
