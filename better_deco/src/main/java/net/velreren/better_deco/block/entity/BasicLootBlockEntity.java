/*
 * Provides an abstract block entity that holds items, with its slot count, name and menu supplied
 * by subclasses through m_6643_, m_6820_ and m_6555_. Items live in a NonNullList sized by m_6643_
 * and are written or read with ContainerHelper unless the m_59634_ or m_59631_ checks return true.
 * Every slot is open to every side. Players opening and closing it are tracked by a
 * BasicContainerOpenersCounter, which calls back into onOpen, onClose and isMatchingContainerMenu.
 */
package net.velreren.better_deco.block.entity;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public abstract class BasicLootBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
    /**
     * Built once as 0 to m_6643_() minus one and handed out as the same array for every side, so
     * callers must not change it.
     */
    private final int[] slots;
    protected NonNullList<ItemStack> items;
    /**
     * Field initialisers run before the constructor body, so the counter is bound to this entity
     * from the start.
     */
    protected final ContainerOpenersCounter openersCounter = new BasicContainerOpenersCounter(this);

    public BasicLootBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        // m_6643_ runs here before subclass fields are set, so its result must not depend on them.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        this.slots = IntStream.range(0, this.m_6643_()).toArray();
    }

    public abstract int m_6643_();

    public boolean isMatchingContainerMenu(AbstractContainerMenu menu) {
        // True only for a ChestMenu whose m_39261_() is this exact entity.
        return menu instanceof ChestMenu chestMenu && chestMenu.m_39261_() == this;
    }

    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    protected void m_6520_(NonNullList<ItemStack> items) {
        this.items = items;
    }

    protected abstract Component m_6820_();

    /**
     * Puts the whole stack into the first empty slot and never merges into partial stacks. With
     * slot 0 filled and slots 1 and 2 empty, it lands in slot 1. Returns false when no slot is
     * empty.
     */
    protected boolean addItem(ItemStack stack) {
        for (int i = 0; i < this.m_6643_(); i++) {
            if (m_8020_(i).m_41619_()) {
                m_6836_(i, stack);
                return true;
            }
        }
        return false;
    }

    protected abstract AbstractContainerMenu m_6555_(int id, Inventory playerInventory);

    /**
     * True when every stack is empty, including when there are no slots.
     */
    public boolean m_7983_() {
        for (ItemStack itemstack : this.items) {
            if (!itemstack.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Partial stacks still count as filled, and zero slots also report full.
     */
    public boolean isFull() {
        for (ItemStack itemstack : this.items) {
            if (itemstack.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        if (!this.m_59634_(tag)) {
            ContainerHelper.m_18973_(tag, this.items);
        }
    }

    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // The list is replaced first so that, when m_59631_ returns true, no earlier items survive
        // the load.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        if (!this.m_59631_(tag)) {
            ContainerHelper.m_18980_(tag, this.items);
        }
    }

    @Override
    public int[] m_7071_(Direction direction) {
        return this.slots;
    }

    /**
     * Insertion and extraction are allowed for every slot, stack and side.
     */
    public boolean m_7155_(int i, ItemStack itemStack, @Nullable Direction direction) {
        return true;
    }

    @Override
    public boolean m_7157_(int i, ItemStack itemStack, Direction direction) {
        return true;
    }

    public void m_5856_(Player player) {
        // Nothing is counted while f_58859_ is set or for a player whose m_5833_() is true.
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155452_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }
    }

    public void m_5785_(Player player) {
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155468_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }
    }

    public void updateOpenerCount() {
        if (!this.f_58859_) {
            // Recounts openers from the current level, position and state unless f_58859_ is set.
            this.openersCounter.m_155476_(this.m_58904_(), this.m_58899_(), this.m_58900_());
        }
    }

    /**
     * Empty hooks that the counter calls; subclasses override them to react to opening and
     * closing.
     */
    public void onOpen(Level level, BlockPos blockPos, BlockState blockState) {
    }

    public void onClose(Level level, BlockPos blockPos, BlockState blockState) {
    }
}
