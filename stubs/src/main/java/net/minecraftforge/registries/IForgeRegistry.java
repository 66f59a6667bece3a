// Stand-in for Forge's IForgeRegistry (not the real host): ids to values both ways, in registration order (a class here).
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    IForgeRegistry() { ForgeRegistries.ALL.add(this); }

    public void register(ResourceLocation id, V value) { byId.put(id, value); byValue.put(value, id); }
    public V getValue(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(V value) { return byValue.get(value); }
    public Set<ResourceLocation> getKeys() { return byId.keySet(); }
    public Collection<V> getValues() { return byId.values(); }
}
