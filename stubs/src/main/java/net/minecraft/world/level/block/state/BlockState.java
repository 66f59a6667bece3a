// Stand-in for Minecraft's BlockState (not the real host): one combination of property values, able to find its siblings.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * m_61143_ and m_61124_ give null for an absent property or a disallowed value, where Minecraft
 * throws, and m_60808_ passes a null collision context instead of an empty one.
 */
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    private final Map<Object, BlockState> siblings;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values, Map<Object, BlockState> siblings) { this.block = block; this.values = values; this.siblings = siblings; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
        key.put(property, value);
        return siblings.get(key);
    }
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block b) { return block == b; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public boolean m_155947_() { return block instanceof EntityBlock; }
    public BlockState m_60717_(Rotation r) { return block.m_6843_(this, r); }
    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return block.m_5940_(this, level, pos, null); }
    public FluidState m_60819_() { return block.m_5888_(this); }
    public boolean m_60710_(LevelReader level, BlockPos pos) { return block.m_7898_(this, level, pos); }
    public boolean m_60629_(BlockPlaceContext ctx) { return block.m_6864_(this, ctx); }
    public BlockState m_60728_(Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return block.m_7417_(this, dir, neighbour, level, pos, neighbourPos);
    }
    public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
    }
}
