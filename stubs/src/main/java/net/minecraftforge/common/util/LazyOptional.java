// Stand-in for Forge's LazyOptional (not the real host).
package net.minecraftforge.common.util;

@SuppressWarnings("unchecked")
public class LazyOptional<T> {
    private static final LazyOptional<?> EMPTY = new LazyOptional<>(null);
    private final NonNullSupplier<T> supplier;
    private T value;

    private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    /**
     * A null from the supplier passes through uncached here; Forge's LazyOptional throws on it.
     */
    public T orElse(T other) { return supplier == null ? other : value == null ? value = supplier.get() : value; }
    public void ifPresent(NonNullConsumer<? super T> consumer) { if (supplier != null) consumer.accept(orElse(null)); }
}
