/*
 * Clock block entity that stores nothing of its own. Its text colour is read from the
 * DigitalClockBlock it sits on. Two static helpers turn a day-time tick count into an HH:MM string
 * and a dye into the nearest chat formatting colour.
 */
package net.velreren.better_deco.block.entity;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.velreren.better_deco.block.custom.DigitalClockBlock;

public class DigitalClockBlockEntity extends BlockEntity {
    public DigitalClockBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DIGITAL_CLOCK_BE.get(), pos, state);
    }

    public DyeColor getTextColor() {
        // Precondition: this entity sits on a DigitalClockBlock, since the cast accepts no other
        // block.
        return ((DigitalClockBlock) m_58900_().m_60734_()).getColor();
    }

    /**
     * The day time as a 24-hour "HH:MM": tick 0 is 06:00 and every 1000 ticks is an hour.
     */
    public static String getFormattedTime(long dayTime) {
        // Example: dayTime 18500 gives (18500 + 6000) mod 24000 = 500, printed as 00:30. floorMod
        // keeps negative times in the 0 to 23999 range.
        long ticks = Math.floorMod(dayTime + 6000, 24000L);
        return String.format("%02d:%02d", ticks / 1000, ticks % 1000 * 60 / 1000);
    }

    /**
     * The text formatting whose colour is nearest to the dye's text colour.
     */
    public static ChatFormatting getFromColor(DyeColor color) {
        int rgb = color.m_41071_();
        ChatFormatting nearest = ChatFormatting.WHITE;
        int nearestDistance = Integer.MAX_VALUE;
        for (ChatFormatting formatting : ChatFormatting.values()) {
            Integer other = formatting.m_126665_();
            // Formats with no colour value (null) are skipped.
            if (other != null) {
                int dr = (rgb >> 16 & 0xFF) - (other >> 16 & 0xFF);
                int dg = (rgb >> 8 & 0xFF) - (other >> 8 & 0xFF);
                int db = (rgb & 0xFF) - (other & 0xFF);
                int distance = dr * dr + dg * dg + db * db;
                // Strict less-than keeps the earliest format when distances tie.
                if (distance < nearestDistance) {
                    nearest = formatting;
                    nearestDistance = distance;
                }
            }
        }
        return nearest;
    }
}
