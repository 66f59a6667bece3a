// Stand-in for Minecraft's RandomizableContainerBlockEntity (not the real host): a container whose loot table is never set here.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Loot-table load and save always return false and slot access never unpacks loot, unlike
 * Minecraft.
 */
public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    protected abstract NonNullList<ItemStack> m_7086_();
    protected abstract void m_6520_(NonNullList<ItemStack> items);
    protected boolean m_59631_(CompoundTag tag) { return false; }
    protected boolean m_59634_(CompoundTag tag) { return false; }
    public boolean m_7983_() { return m_7086_().stream().allMatch(ItemStack::m_41619_); }
    public ItemStack m_8020_(int slot) { return m_7086_().get(slot); }
    public ItemStack m_7407_(int slot, int count) { return ContainerHelper.m_18969_(m_7086_(), slot, count); }
    public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(m_7086_(), slot); }
    public void m_6836_(int slot, ItemStack stack) {
        m_7086_().set(slot, stack);
        if (stack.m_41613_() > m_6893_()) stack.m_41764_(m_6893_());
    }
    public void m_6211_() { m_7086_().clear(); }
}
