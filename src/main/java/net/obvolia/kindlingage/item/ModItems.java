/*
 * Declares the kindling item in a deferred register that KindlingAge.init registers after the
 * blocks; the hearth pit test uses it to light the pit.
 */
package net.obvolia.kindlingage.item;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import net.obvolia.kindlingage.KindlingAge;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;

/** The mod's items. */
public final class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(KindlingAge.MOD_ID, Registries.f_256913_);

    /** Lights a hearth pit. */
    public static final RegistrySupplier<Item> KINDLING = ITEMS.register("kindling", () -> new Item(new Item.Properties()));
}
