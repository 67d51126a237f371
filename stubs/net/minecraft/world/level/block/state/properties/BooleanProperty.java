// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

// True is its first value, as in the game.
public final class BooleanProperty extends Property<Boolean> {
    public BooleanProperty() { super(true); }
}
