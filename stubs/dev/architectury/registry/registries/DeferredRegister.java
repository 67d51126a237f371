// Architectury stand-in.
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.Supplier;

public final class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(String modId, Object registryKey) { return new DeferredRegister<>(); }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> factory) {
        RegistrySupplier<R> entry = new RegistrySupplier<>();
        entries.add(() -> entry.value = factory.get());
        return entry;
    }

    /**
     * Only runs the factories; Architectury also adds them to game registries.
     */
    public void register() { entries.forEach(Runnable::run); }
}
