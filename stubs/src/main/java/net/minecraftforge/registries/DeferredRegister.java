// Stand-in for Forge's DeferredRegister (not the real host): entries named now, created and filed (as modid:name) when the registry's event comes.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) { this.registryKey = registryKey; this.modid = modid; }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry.getRegistryKey(), modid); }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid); }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> ro = RegistryObject.create(new ResourceLocation(modid, name), registryKey, modid);
        if (entries.putIfAbsent((RegistryObject<T>) ro, supplier) != null) throw new IllegalArgumentException("Duplicate registration " + name);
        return ro;
    }
    public void register(IEventBus bus) { bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, this::addEntries); }

    private void addEntries(RegisterEvent event) {
        if (event.getRegistryKey() != registryKey) return;
        ForgeRegistry<T> registry = ForgeRegistries.registry(registryKey);
        entries.forEach((ro, supplier) -> { if (!registry.containsKey(ro.getId())) registry.register(ro.getId(), supplier.get()); });
    }
    public Collection<RegistryObject<T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }
}
