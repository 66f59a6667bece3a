/*
 * Draws the pedestal menu's background from pedestal.png under the standard container rendering,
 * for every block that opens PedestalMenu.
 */
package net.velreren.better_deco.screen.custom;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.velreren.better_deco.BetterDeco;

/**
 * The pedestal's one slot over the player's usual inventory. Serves the glass tecque too.
 */
public class PedestalScreen extends AbstractContainerScreen<PedestalMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(BetterDeco.MOD_ID, "textures/gui/pedestal.png");

    public PedestalScreen(PedestalMenu menu, Inventory inventory, Component title) {
        // No sizes are set here, so the superclass defaults decide how much of pedestal.png
        // m_7286_ copies.
        super(menu, inventory, title);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Order matters: m_280273_ paints beneath what super draws, and m_280072_ paints on top of
        // it.
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        this.m_280072_(graphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
    }
}
