// Minecraft stand-in.
package net.minecraft.sounds;

public final class SoundEvents {
    /**
     * Plain strings here; the game's entries are sound event objects.
     */
    public static final String f_11942_ = "ignite", f_11937_ = "extinguish", f_12013_ = "add_item",
            f_12019_ = "remove_item";
}
