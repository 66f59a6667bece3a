// Stand-in for Minecraft's LootContextParamSet (not the real host): known by its name.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
    private final String name;

    public LootContextParamSet(String name) { this.name = name; }

    public String toString() { return name; }
}
