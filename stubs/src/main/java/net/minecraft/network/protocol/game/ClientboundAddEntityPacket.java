// Stand-in for Minecraft's ClientboundAddEntityPacket (not the real host): an entity's type and position.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.*;

public record ClientboundAddEntityPacket(EntityType<?> type, double x, double y, double z) implements Packet<ClientGamePacketListener> {
    public ClientboundAddEntityPacket(Entity entity) { this(entity.m_6095_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_()); }
}
