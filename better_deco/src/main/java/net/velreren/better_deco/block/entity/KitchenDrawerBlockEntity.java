/*
 * Holds a list of item stacks whose length is the slot count, opens a ChestMenu over this entity,
 * and copies the stacks to and from a CompoundTag. Each tag method calls super first; m_183515_
 * then writes the stacks, and m_142466_ fills a newly built list, each only when its m_59634_ or
 * m_59631_ check returns false.
 */
package net.velreren.better_deco.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class KitchenDrawerBlockEntity extends RandomizableContainerBlockEntity implements MenuProvider {
    /**
     * Starts at 27 slots; the size reported below follows this list, so a list swapped in through
     * m_6520_ changes the slot count.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);

    public KitchenDrawerBlockEntity(BlockPos pos, BlockState state){
        super(ModBlockEntities.CUSTOM_KITCHEN_DRAWER_BE.get(), pos, state);
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237113_("Kitchen Drawer");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory playerInventory) {
        // The menu is handed this entity, so it reads and writes the same item list.
        return ChestMenu.m_39237_(id, playerInventory, this);
    }

    @Override
    public int m_6643_() {
        // Tracks the list, giving 27 unless m_6520_ set a list of another length.
        return items.size();
    }

    @Override
    public NonNullList<ItemStack> m_7086_() {
        return items;
    }

    @Override
    public void m_6520_(NonNullList<ItemStack> items) {
        // Keeps the passed list itself, not a copy.
        this.items = items;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // If m_59634_ returns true, the stacks are not written to the tag.
        if (!this.m_59634_(tag)) {
            ContainerHelper.m_18973_(tag, this.items);
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Built from m_6643_, so a 27-slot list is replaced by 27 empty slots before the read
        // fills them.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        // If m_59631_ returns true, the tag is not read and all slots stay empty.
        if (!this.m_59631_(tag)) {
            ContainerHelper.m_18980_(tag, this.items);
        }
    }
}
