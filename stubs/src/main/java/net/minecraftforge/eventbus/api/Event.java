// Stand-in for Forge's Event (not the real host): the base of bus events (none is cancelable here).
package net.minecraftforge.eventbus.api;

public class Event {
    public boolean isCanceled() { return false; }
}
