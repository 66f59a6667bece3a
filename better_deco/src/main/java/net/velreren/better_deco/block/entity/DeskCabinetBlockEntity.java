/*
 * Holds a nine-slot loot container for the desk cabinet and shows it through a one-row chest menu
 * titled by a translation key. Opening and closing each run two steps in the same order. First a
 * door sound plays at a spot worked out from the DIRECTION in the block state. Then that state is
 * written back with OPEN set to match. Both steps are skipped when the entity has no level.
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
import net.velreren.better_deco.block.custom.DeskCabinetBlock;

public class DeskCabinetBlockEntity extends BasicLootBlockEntity {
	/**
	 * Because this constructor is protected and takes the type, a subclass can reuse the container
	 * under another block entity type, while the public constructor below always uses
	 * DESK_CABINET.
	 */
	protected DeskCabinetBlockEntity(BlockEntityType<?> teType, BlockPos pos, BlockState state) {
		super(teType, pos, state);
	}

	public DeskCabinetBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntities.DESK_CABINET.get(), pos, state);
	}

	@Override
	public int m_6643_() {
		// Nine matches the single row of nine slots that the menu below builds, and ChestMenu
		// needs at least rows times nine slots in the container.
		return 9;
	}

	@Override
	protected Component m_6820_() {
		return Component.m_237115_("gui.better_deco.desk_cabinet");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int windowId, Inventory playerInventory) {
		return new ChestMenu(MenuType.f_39957_, windowId, playerInventory, this, 1);
	}

	@Override
	public void onOpen(Level level, BlockPos blockPos, BlockState blockState) {
		// The sound is played before the state changes, and both use the state handed in by the
		// caller rather than one read from the level.
		playDoorSound(blockState, SoundEvents.f_11725_);
		setDoorState(blockState, true);
	}

	@Override
	public void onClose(Level level, BlockPos blockPos, BlockState blockState) {
		playDoorSound(blockState, SoundEvents.f_11724_);
		setDoorState(blockState, false);
	}

	private void playDoorSound(BlockState state, SoundEvent sound) {
		// Sound plays half a block out from the centre, on the side the block faces
		Vec3i vec = state.m_61143_(DeskCabinetBlock.DIRECTION).m_122436_();

		// For example, a block at (10, 64, 20) whose vector is (0, 0, -1) gives (10.5, 64.5,
		// 19.5), the middle of that face.
		double x = this.f_58858_.m_123341_() + 0.5D + vec.m_123341_() / 2.0D;
		double y = this.f_58858_.m_123342_() + 0.5D + vec.m_123342_() / 2.0D;
		double z = this.f_58858_.m_123343_() + 0.5D + vec.m_123343_() / 2.0D;

		Level world = this.m_58904_();
		if (world != null) {
			// Volume is 0.5, and pitch is 0.9 plus a tenth of the level's random value, so
			// repeated plays sound slightly different.
			world.m_6263_(null, x, y, z, sound, SoundSource.BLOCKS, 0.5F, world.f_46441_.m_188501_() * 0.1F + 0.9F);
		}
	}

	private void setDoorState(BlockState state, boolean isOpen) {
		Level world = this.m_58904_();
		if (world != null) {
			// Only OPEN differs from the passed state, so every other property keeps the value the
			// caller gave.
			world.m_7731_(this.m_58899_(), state.m_61124_(DeskCabinetBlock.OPEN, isOpen), 3);
		}
	}
}
