package net.velreren.better_deco.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Implementers supply their own comparator value; the static helper below looks it up at a
 * position.
 */
public interface IComparetorOverride {
	int getComparetorOverride();

	// Falls back to 5 when the block entity does not provide its own value
	static int getComparetorOverride(Level worldIn, BlockPos pos){
		BlockEntity te = worldIn.m_7702_(pos);
		if (te != null && te instanceof IComparetorOverride ico) {
			return ico.getComparetorOverride();
		}else
			return 5;
	}

}
