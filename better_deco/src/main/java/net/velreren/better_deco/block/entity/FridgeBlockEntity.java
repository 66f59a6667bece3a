/*
 * Holds a 27-slot loot container for the fridge and shows it through a three-row chest menu.
 * Opening and closing first play a door sound on the side opposite the stored DIRECTION, always at
 * volume and pitch 1.0. They then write the block state back with OPEN matching whether the menu
 * is open. Both steps need the entity to be in a level and are skipped otherwise.
 */
package net.velreren.better_deco.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.velreren.better_deco.block.custom.FridgeBlock;

public class FridgeBlockEntity extends BasicLootBlockEntity {
	/**
	 * This protected constructor takes the type so a subclass can reuse the container, while the
	 * public constructor below always uses FRIDGE.
	 */
	protected FridgeBlockEntity(BlockEntityType<?> teType, BlockPos pos, BlockState state) {
		super(teType, pos, state);
	}

	public FridgeBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntities.FRIDGE.get(), pos, state);
	}

	@Override
	public int m_6643_() {
		// 27 fills the three rows of nine that the menu below builds.
		return 27;
	}

	@Override
	protected Component m_6820_() {
		return Component.m_237115_("gui.better_deco.fridge");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int windowId, Inventory playerInventory) {
		return new ChestMenu(MenuType.f_39959_, windowId, playerInventory, this, 3);
	}

	@Override
	public void onOpen(Level level, BlockPos blockPos, BlockState blockState) {
		playDoorSound(blockState, SoundEvents.f_11725_);
		setDoorState(blockState, true);
	}

	@Override
	public void onClose(Level level, BlockPos blockPos, BlockState blockState) {
		playDoorSound(blockState, SoundEvents.f_11724_);
		setDoorState(blockState, false);
	}

	private void playDoorSound(BlockState state, SoundEvent sound) {
		// Sound plays half a block out from the centre, opposite the stored direction
		Vec3i vec = state.m_61143_(FridgeBlock.DIRECTION).m_122424_().m_122436_();
		// For example, if the reversed direction's vector is (1, 0, 0), a fridge at (4, 70, 8)
		// plays its sound at (5.0, 70.5, 8.5).
		double x = this.f_58858_.m_123341_() + 0.5D + vec.m_123341_() / 2.0D;
		double y = this.f_58858_.m_123342_() + 0.5D + vec.m_123342_() / 2.0D;
		double z = this.f_58858_.m_123343_() + 0.5D + vec.m_123343_() / 2.0D;

		Level world = this.m_58904_();
		if (world != null) {
			// Volume and pitch are fixed at 1.0 here, so every open or close sounds the same.
			world.m_6263_(null, x, y, z, sound, SoundSource.BLOCKS, 1.0F, 1.0F);
		}
	}

	private void setDoorState(BlockState state, boolean isOpen) {
		Level world = this.m_58904_();
		if (world != null) {
			// Writes the state given by onOpen or onClose with only OPEN changed, without
			// re-reading the level.
			world.m_7731_(this.m_58899_(), state.m_61124_(FridgeBlock.OPEN, isOpen), 3);
		}
	}

}
