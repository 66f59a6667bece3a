// Stand-in for Minecraft's BlockEntity (not the real host): per-position data with NBT, client updates (none by default) and Forge capabilities (none by default).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Keeps the type, position, level and state, and saving and loading write nothing unless
 * subclasses override them.
 */
public abstract class BlockEntity implements ICapabilityProvider {
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    protected boolean f_58859_;
    private final BlockEntityType<?> type;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; f_58858_ = pos; blockState = state; }

    public BlockEntityType<?> m_58903_() { return type; }
    public Level m_58904_() { return f_58857_; }
    public void m_142339_(Level level) { f_58857_ = level; }
    public BlockPos m_58899_() { return f_58858_; }
    public BlockState m_58900_() { return blockState; }
    public void m_155250_(BlockState state) { blockState = state; }
    public void m_142466_(CompoundTag tag) {}
    protected void m_183515_(CompoundTag tag) {}
    public final CompoundTag m_187480_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }
    public CompoundTag m_5995_() { return new CompoundTag(); }
    public Packet<ClientGamePacketListener> m_58483_() { return null; }
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket packet) { if (packet.m_131708_() != null) m_142466_(packet.m_131708_()); }
    public void handleUpdateTag(CompoundTag tag) { m_142466_(tag); }
    /**
     * This does nothing here, whereas Minecraft marks the chunk for saving and updates
     * neighbouring comparators.
     */
    public void m_6596_() {}
    public void m_7651_() { f_58859_ = true; }
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
