// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

/**
 * Arguments are ignored here; the game builds real shapes.
 */
public final class Shapes {
    public static VoxelShape m_83048_(double... bounds) { return new VoxelShape(); }

    public static VoxelShape m_83124_(VoxelShape... shapes) { return new VoxelShape(); }
}
