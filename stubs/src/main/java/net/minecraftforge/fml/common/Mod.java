// Stand-in for Forge's @Mod (not the real host).
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
