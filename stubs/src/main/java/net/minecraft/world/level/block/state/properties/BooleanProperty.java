// Stand-in for Minecraft's BooleanProperty (not the real host).
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String name) { super(name, Boolean.class); }
    public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }
    public Collection<Boolean> m_6908_() { return List.of(true, false); }
    public String m_6940_(Boolean v) { return v.toString(); }
}
