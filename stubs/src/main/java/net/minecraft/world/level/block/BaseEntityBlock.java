// Stand-in for Minecraft's BaseEntityBlock (not the real host): passes block events and menus to its block entity.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import org.jetbrains.annotations.Nullable;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
    protected BaseEntityBlock(BlockBehaviour.Properties properties) { super(properties); }

    public RenderShape m_7514_(BlockState state) { return RenderShape.INVISIBLE; }
    public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
        BlockEntity be = level.m_7702_(pos);
        return be != null && be.m_7531_(id, param);
    }
    @Nullable public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { return level.m_7702_(pos) instanceof MenuProvider mp ? mp : null; }
}
