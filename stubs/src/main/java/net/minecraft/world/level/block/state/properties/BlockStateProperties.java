// Stand-in for Minecraft's BlockStateProperties (not the real host).
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

/**
 * Defines four properties, each with a fixed value list.
 */
public class BlockStateProperties {
    public static final DirectionProperty f_61374_ = new DirectionProperty("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
    public static final EnumProperty<Direction.Axis> f_61364_ = new EnumProperty<>("axis", List.of(Direction.Axis.X, Direction.Axis.Z));
    public static final BooleanProperty f_61446_ = new BooleanProperty("open"), f_61362_ = new BooleanProperty("waterlogged");
}
