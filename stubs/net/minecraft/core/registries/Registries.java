// Minecraft stand-in.
package net.minecraft.core.registries;

public final class Registries {
    /**
     * Plain strings here; the game's registry keys are ResourceKey objects.
     */
    public static final Object f_256747_ = "block", f_256913_ = "item", f_256922_ = "block_entity_type";
}
