// Stand-in for Forge's RegisterEvent (not the real host): posted once per registry.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    final IForgeRegistry<?> registry;

    RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
}
