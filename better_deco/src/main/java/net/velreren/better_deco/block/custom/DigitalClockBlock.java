/*
 * Horizontal clock block that carries a fixed dye colour chosen at construction and creates a
 * DigitalClockBlockEntity. The entity reads the colour back by casting its block state's block to
 * this class.
 */
package net.velreren.better_deco.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.velreren.better_deco.block.entity.DigitalClockBlockEntity;

/**
 * A clock that shows the time of day in its dye colour.
 */
public class DigitalClockBlock extends FurnitureHorizontalBlock implements EntityBlock {
    /**
     * Set once per block instance, so each colour needs its own registered block.
     */
    private final DyeColor color;

    public DigitalClockBlock(DyeColor color, BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.color = color;
    }

    public DyeColor getColor() {
        return color;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new DigitalClockBlockEntity(pPos, pState);
    }
}
