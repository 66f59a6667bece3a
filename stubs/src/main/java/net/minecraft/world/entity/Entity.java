// Stand-in for Minecraft's Entity (not the real host): position, facing, riding and removal, in its Level's entity list.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import org.jetbrains.annotations.Nullable;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private float yRot;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable private Entity vehicle;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);

    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public boolean m_5833_() { return false; }

    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
    public double m_20275_(double px, double py, double pz) { return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz); }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public Direction m_6350_() { return Direction.m_122364_(yRot); }

    public boolean m_20329_(Entity vehicle) {
        if (vehicle == this.vehicle || vehicle == this || !vehicle.m_7310_(this)) return false;
        m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        m_6034_(vehicle.x, vehicle.y + vehicle.m_6048_(), vehicle.z);
        return true;
    }
    public void m_8127_() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }
    protected boolean m_7310_(Entity passenger) { return passengers.isEmpty(); }
    public double m_6048_() { return type.height * 0.75; }
    public List<Entity> m_20197_() { return List.copyOf(passengers); }
    @Nullable public Entity m_20202_() { return vehicle; }
    public boolean m_20160_() { return !passengers.isEmpty(); }
    public void m_20153_() { for (Entity p : m_20197_()) p.m_8127_(); }

    public void m_146870_() {
        removed = true;
        m_20153_();
        m_8127_();
        level.allEntities().remove(this);
    }
    public boolean m_213877_() { return removed; }

    public String toString() { return getClass().getSimpleName() + m_20182_(); }
}
