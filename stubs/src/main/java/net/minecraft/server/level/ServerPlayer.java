// Stand-in for Minecraft's ServerPlayer (not the real host): `new ServerPlayer(level)` adds it to the level.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { super(level); }
}
