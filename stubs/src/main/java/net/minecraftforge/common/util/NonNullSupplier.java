// Stand-in for Forge's NonNullSupplier (not the real host).
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
    T get();
}
