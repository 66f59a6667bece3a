// Stand-in for Minecraft's BlockEntity (not the real host): per-position data with NBT and Forge capabilities (none by default).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;
import org.jetbrains.annotations.Nullable;

public abstract class BlockEntity implements ICapabilityProvider {
    private final BlockEntityType<?> type;
    @Nullable protected Level f_58857_;
    protected final BlockPos f_58858_;
    protected boolean f_58859_;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.f_58858_ = pos; this.blockState = state; }

    @Nullable public Level m_58904_() { return f_58857_; }
    public void m_142339_(Level level) { this.f_58857_ = level; }
    public BlockPos m_58899_() { return f_58858_; }
    public BlockState m_58900_() { return blockState; }
    public void m_155250_(BlockState state) { this.blockState = state; }
    public BlockEntityType<?> m_58903_() { return type; }

    public void m_142466_(CompoundTag tag) {}
    protected void m_183515_(CompoundTag tag) {}
    public final CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }
    public final CompoundTag m_187480_() {
        CompoundTag tag = m_187482_();
        tag.m_128359_("id", String.valueOf(ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type)));
        tag.m_128405_("x", f_58858_.m_123341_());
        tag.m_128405_("y", f_58858_.m_123342_());
        tag.m_128405_("z", f_58858_.m_123343_());
        return tag;
    }
    public void m_6596_() { if (f_58857_ != null) f_58857_.m_46717_(f_58858_, blockState.m_60734_()); }
    public CompoundTag m_5995_() { return new CompoundTag(); }
    @Nullable public Packet<ClientGamePacketListener> m_58483_() { return null; }
    public boolean m_58901_() { return f_58859_; }
    public void m_7651_() { f_58859_ = true; invalidateCaps(); }
    public boolean m_7531_(int id, int param) { return false; }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { return LazyOptional.empty(); }
    public void invalidateCaps() {}
    public void onLoad() {}
}
