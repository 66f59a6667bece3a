/*
 * Checks that, after client setup, the crate and pedestal menus each open their registered screen.
 * Each screen must draw a texture centred in a 400 by 300 window, and the image resource behind
 * that texture must have exactly the drawn size.
 */
package net.velreren.better_deco.screen.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.velreren.better_deco.ModTestBase;
import net.velreren.better_deco.block.ModBlocks;
import net.velreren.better_deco.screen.ModMenuTypes;
import org.junit.jupiter.api.Test;

class ScreensTest extends ModTestBase {
    /** Renders the screen in a 400 by 300 window: it draws its texture centred, at its image's size. */
    private void drawsItsTexture(Screen screen, int width, int height) throws IOException {
        screen.m_6575_(Minecraft.m_91087_(), 400, 300);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        // Only the first blit is checked: the background, drawn before anything else.
        GuiGraphics.Blit blit = graphics.blits.get(0);
        // For the crate, 212 by 234, this expects x = (400 - 212) / 2 = 94 and y = (300 - 234) / 2
        // = 33.
        assertEquals(List.of((400 - width) / 2, (300 - height) / 2, width, height), List.of(blit.x(), blit.y(), blit.width(), blit.height()));
        // The texture's namespace and path are resolved under /assets/ on the test classpath, so
        // the image must be packaged there.
        try (InputStream in = getClass().getResourceAsStream("/assets/" + blit.texture().m_135827_() + "/" + blit.texture().m_135815_())) {
            BufferedImage image = ImageIO.read(in);
            assertEquals(List.of(width, height), List.of(image.getWidth(), image.getHeight()));
        }
    }

    @Test
    void theCrateAndPedestalMenusShowTheirOwnScreens() throws IOException {
        // Posting client setup makes the mod register its screens. Without it,
        // MenuScreens.constructor would give null for both menu types.
        MOD_BUS.post(new FMLClientSetupEvent());
        Component title = Component.m_237113_("title");

        BlockPos crate = new BlockPos(0, 1, 0);
        place(ModBlocks.OAK_CRATE.get(), crate, Direction.NORTH);
        use(level, crate, Direction.NORTH, ItemStack.f_41583_);
        drawsItsTexture(MenuScreens.constructor(ModMenuTypes.CRATE_MENU.get()).m_96214_((CrateMenu) player.f_36096_, player.m_150109_(), title), 212, 234);
        player.m_6915_();

        BlockPos pedestal = new BlockPos(2, 1, 0);
        place(ModBlocks.PEDESTAL.get(), pedestal, Direction.NORTH);
        use(level, pedestal, Direction.SOUTH, ItemStack.f_41583_);
        drawsItsTexture(MenuScreens.constructor(ModMenuTypes.PEDESTAL_MENU.get()).m_96214_((PedestalMenu) player.f_36096_, player.m_150109_(), title), 176, 166);
    }
}
