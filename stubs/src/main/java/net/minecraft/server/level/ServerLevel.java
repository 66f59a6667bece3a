// Stand-in for Minecraft's ServerLevel (not the real host): `new ServerLevel()` makes an empty server-side level.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
}
