// Stand-in for Minecraft's BlockPlaceContext (not the real host): where a block item would place its block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    protected boolean f_43628_ = true;

    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { this(new UseOnContext(player.m_9236_(), player, hand, stack, hit)); }
    public BlockPlaceContext(UseOnContext ctx) {
        super(ctx.m_43725_(), ctx.m_43723_(), ctx.m_43724_(), ctx.m_43722_(), ctx.hitResult);
        relativePos = ctx.m_8083_().m_121945_(ctx.m_43719_());
        f_43628_ = m_43725_().m_8055_(ctx.m_8083_()).m_60629_(this);
    }

    public BlockPos m_8083_() { return f_43628_ ? super.m_8083_() : relativePos; }
    public boolean m_7059_() { return f_43628_ || m_43725_().m_8055_(m_8083_()).m_60629_(this); }
    public boolean m_7058_() { return f_43628_; }
}
