// Stand-in for Minecraft's RenderType (not the real host): named constants only.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType SOLID = new RenderType("solid"), CUTOUT = new RenderType("cutout"),
            TRANSLUCENT = new RenderType("translucent");
    private final String name;

    protected RenderType(String name) { this.name = name; }

    public static RenderType m_110451_() { return SOLID; }

    public static RenderType m_110463_() { return CUTOUT; }

    public static RenderType m_110466_() { return TRANSLUCENT; }

    public String toString() { return name; }
}
