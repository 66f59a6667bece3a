/*
 * Shelf block backed by a six-slot ShelfBlockEntity. Interaction moves single items between the
 * player's hand and the shelf's inventory, and replacing the block with a different one drops the
 * stored items. FACING is an alias of the inherited DIRECTION property.
 */
package net.velreren.better_deco.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.velreren.better_deco.block.entity.ShelfBlockEntity;

/**
 * A shelf of six places, each showing one item.
 */
public class CustomShelfBlock extends FurnitureHorizontalBlock implements EntityBlock {
    /**
     * Same property object as DIRECTION, so either name reads and sets the same state value.
     */
    public static final DirectionProperty FACING = DIRECTION;

    public CustomShelfBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ShelfBlockEntity(pPos, pState);
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        if (pState.m_60734_() != pNewState.m_60734_() && pLevel.m_7702_(pPos) instanceof ShelfBlockEntity shelf) {
            shelf.drops();
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    /**
     * An item in hand goes to the first empty place; an empty hand takes back the last filled one.
     */
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (pLevel.m_7702_(pPos) instanceof ShelfBlockEntity shelf) {
            ItemStack handItem = pPlayer.m_21120_(pHand);
            for (int i = 0; i < shelf.handler.getSlots(); i++) {
                // An empty hand scans slots from last to first, and a filled hand from first to
                // last; with six slots, i = 0 visits slot 5 when taking and slot 0 when placing.
                int slot = handItem.m_41619_() ? shelf.handler.getSlots() - 1 - i : i;
                // Picks the first slot whose emptiness is the opposite of the hand's: an empty
                // slot when placing, a filled slot when taking.
                if (handItem.m_41619_() != shelf.handler.getStackInSlot(slot).m_41619_()) {
                    if (handItem.m_41619_()) {
                        pPlayer.m_21008_(pHand, shelf.handler.extractItem(slot, 1, false));
                    } else {
                        shelf.handler.insertItem(slot, handItem.m_41777_(), false);
                        handItem.m_41774_(1);
                    }
                    return InteractionResult.SUCCESS;
                }
            }
        }
        // PASS when the block entity is missing, or when every slot already matches the hand: all
        // full when placing, all empty when taking.
        return InteractionResult.PASS;
    }
}
