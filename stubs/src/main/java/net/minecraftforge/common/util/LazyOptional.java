// Stand-in for Forge's LazyOptional (not the real host): a value made on first use, until its owner invalidates it.
package net.minecraftforge.common.util;

import java.util.Optional;
import org.jetbrains.annotations.Nullable;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    @Nullable private final NonNullSupplier<T> supplier;
    @Nullable private T resolved;
    private boolean isValid = true;

    private LazyOptional(@Nullable NonNullSupplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
    @SuppressWarnings("unchecked") public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
    @SuppressWarnings("unchecked") public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    public boolean isPresent() { return supplier != null && isValid; }
    public Optional<T> resolve() {
        if (isPresent() && resolved == null) resolved = supplier.get();
        return isPresent() ? Optional.of(resolved) : Optional.empty();
    }
    public void ifPresent(NonNullConsumer<? super T> consumer) { resolve().ifPresent(consumer::accept); }
    public T orElse(T other) { return resolve().orElse(other); }
    public void invalidate() { isValid = false; }
}
