// Stand-in for Forge's RegistryObject (not the real host): a handle on a registry entry, present once registered.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ResourceKey<? extends Registry<?>> registryKey;

    private RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) { this.name = name; this.registryKey = registryKey; }

    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) { return new RegistryObject<>(name, registryKey); }

    @SuppressWarnings("unchecked")
    private ForgeRegistry<T> registry() { return ForgeRegistries.registry((ResourceKey<Registry<T>>) registryKey); }
    public T get() { return Objects.requireNonNull(registry().getValue(name), () -> "Registry Object not present: " + name); }
    public ResourceLocation getId() { return name; }
    public boolean isPresent() { return registry().containsKey(name); }

    public boolean equals(Object o) { return o instanceof RegistryObject<?> r && r.name.equals(name) && r.registryKey == registryKey; }
    public int hashCode() { return name.hashCode(); }
    public String toString() { return name.toString(); }
}
