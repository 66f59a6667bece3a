// Stand-in for Minecraft's Entity (not the real host).
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private float yRot;
    private Entity vehicle;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    /**
     * Empty defaults here; in Minecraft these three are abstract.
     */
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public boolean m_5833_() { return false; }
    public abstract Packet<ClientGamePacketListener> m_5654_();
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public AABB m_20191_() { double w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
    public double m_20275_(double a, double b, double c) { a -= x; b -= y; c -= z; return a * a + b * b + c * c; }
    public void m_146922_(float r) { yRot = r; }
    public Direction m_6350_() { return Direction.m_122364_(yRot); }
    /**
     * Always succeeds, just storing the vehicle; Minecraft's checks riding rules and adds a
     * passenger.
     */
    public boolean m_20329_(Entity v) { vehicle = v; return true; }
    public Entity m_20202_() { return vehicle; }
}
