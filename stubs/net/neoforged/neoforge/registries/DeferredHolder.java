// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    Object value;
    public boolean isBound() { return value != null; }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // An unbound holder gives null here, unlike NeoForge, which throws.
        return (T) value;
    }
}
