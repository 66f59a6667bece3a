// Stand-in for Forge's DeferredRegister (not the real host): entries named now, created and filed (as modid:name) when the registry's event comes.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // A duplicate name is accepted here, and the later entry is skipped when the registry
        // event comes; Forge's DeferredRegister throws on it.
        RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name), registry, supplier);
        entries.add((RegistryObject<T>) ro);
        return ro;
    }
    public void register(IEventBus bus) { bus.register(this); }
    @SuppressWarnings("unchecked")
    @SubscribeEvent
    public void addEntries(RegisterEvent event) {
        if (event.registry == registry) for (RegistryObject<T> ro : entries) if (registry.getValue(ro.getId()) == null) registry.register(ro.getId(), (T) ro.supplier.get());
    }
    public Collection<RegistryObject<T>> getEntries() { return entries; }
}
