// Stand-in for Forge's NonNullConsumer (not the real host).
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
    void accept(T t);
}
