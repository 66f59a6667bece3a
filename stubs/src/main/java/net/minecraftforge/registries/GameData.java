// Stand-in for Forge's GameData (not the real host): the host's registry-event step.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.IEventBus;

public class GameData {
    public static void postRegisterEvents(IEventBus bus) { for (IForgeRegistry<?> r : ForgeRegistries.ALL) bus.post(new RegisterEvent(r)); }
}
