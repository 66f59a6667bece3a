// Stand-in for Minecraft's BlockPlaceContext (not the real host).
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
    private final Player player;
    private final ItemStack stack;
    private final BlockHitResult hit;
    private boolean replaceClicked = true;

    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this.player = player; this.stack = stack; this.hit = hit;
        replaceClicked = m_43725_().m_8055_(hit.m_82425_()).m_60629_(this);
    }

    public BlockPos m_8083_() { return replaceClicked ? hit.m_82425_() : hit.m_82425_().m_121945_(m_43719_()); }
    public Direction m_43719_() { return hit.m_82434_(); }
    public ItemStack m_43722_() { return stack; }
    public Player m_43723_() { return player; }
    /**
     * The level comes from the player here, so a null player fails, unlike Minecraft, which stores
     * the level and allows no player.
     */
    public Level m_43725_() { return player.m_9236_(); }
    public Direction m_8125_() { return player.m_6350_(); }
    public boolean m_7059_() { return replaceClicked || m_43725_().m_8055_(m_8083_()).m_60629_(this); }
    public boolean m_7058_() { return replaceClicked; }
}
