// Architectury stand-in.
package dev.architectury.registry.registries;

public final class RegistrySupplier<T> {
    T value;

    public T get() { return value; }
}
