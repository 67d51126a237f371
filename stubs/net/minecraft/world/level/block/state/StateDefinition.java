// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition {
    public static final class Builder<O, S> {
        private final Block owner;
        private final Map<Property<?>, Object> defaults = new HashMap<>();
        public Builder(Block owner) { this.owner = owner; }

        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (Property<?> property : properties) {
                defaults.put(property, property.first);
            }
            return this;
        }

        /**
         * Returns one default state here; the game's builder creates a StateDefinition.
         */
        public BlockState m_61090_() { return new BlockState(owner, defaults); }
    }
}
