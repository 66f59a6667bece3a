// Stand-in for Forge's ForgeRegistry (not the real host): ids to values both ways, in registration order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

    public ResourceKey<Registry<V>> getRegistryKey() { return key; }
    public void register(ResourceLocation id, V value) {
        if (byId.containsKey(id) || byValue.containsKey(value)) throw new IllegalStateException("Duplicate registration of " + id + " (" + value + ") in " + key.m_135782_());
        byId.put(id, value);
        byValue.put(value, id);
    }
    public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    public V getValue(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(V value) { return byValue.get(value); }
    public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byId.keySet()); }
    public Collection<V> getValues() { return Collections.unmodifiableCollection(byId.values()); }
    public Iterator<V> iterator() { return getValues().iterator(); }
}
