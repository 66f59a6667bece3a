/*
 * Stores 27 item stacks in a list this entity owns and serves them to a chest-style menu that
 * m_6555_ builds over this entity. m_183515_ and m_142466_ move the list through ContainerHelper,
 * but only when m_59634_ or m_59631_ returns false for the tag. Loading replaces the list with a
 * fresh one of the current size before reading, so stacks held before the load do not carry over.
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

public class CabinetBlockEntity extends RandomizableContainerBlockEntity implements MenuProvider  {

    /**
     * Fixed at 27 slots. m_6643_ reads the current list size, so a list given to m_6520_ changes
     * the reported size.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);

    public CabinetBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CUSTOM_CABINET_BE.get(), pos, state);
    }
    protected Component m_6820_() {
        // The name is a literal text component, so it is not translated.
        return Component.m_237113_("Kitchen Cabinet");
    }

    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // The entity itself is passed as the container, so the menu works on this same items list.
        return ChestMenu.m_39237_(id, inventory, this);
    }

    @Override
    public int m_6643_() {
        return this.items.size();
    }

    public NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    public void m_6520_(NonNullList<ItemStack> value) {
        this.items = value;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        if (!this.m_59634_(tag)) {
            ContainerHelper.m_18973_(tag, this.items);
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // The size comes from the list being replaced, which is 27 unless m_6520_ set another.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        if (!this.m_59631_(tag)) {
            ContainerHelper.m_18980_(tag, this.items);
        }
    }
}
