// Stand-in for Forge's RegistryObject (not the real host): a handle on a registry entry, present once registered.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final IForgeRegistry<?> registry;
    final Supplier<?> supplier;

    RegistryObject(ResourceLocation id, IForgeRegistry<?> registry, Supplier<?> supplier) { this.id = id; this.registry = registry; this.supplier = supplier; }

    @SuppressWarnings("unchecked")
    public T get() { return (T) Objects.requireNonNull(registry.getValue(id), () -> "Registry Object not present: " + id); }
    public ResourceLocation getId() { return id; }
}
