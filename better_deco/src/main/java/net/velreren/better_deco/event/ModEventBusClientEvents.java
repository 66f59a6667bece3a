/*
 * Client-side registrations on the mod event bus. They add block entity renderers for the
 * pedestal, glass case, shelf, digital clock and sink types, and an empty renderer for the chair
 * seat. During client setup they pair the crate and pedestal menu types with their screens. Both
 * handlers are static because the class itself is registered on the bus.
 */
package net.velreren.better_deco.event;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.velreren.better_deco.block.entity.ModBlockEntities;
import net.velreren.better_deco.block.entity.renderer.DigitalClockBlockEntityRenderer;
import net.velreren.better_deco.block.entity.renderer.KitchenSinkBlockEntityRenderer;
import net.velreren.better_deco.block.entity.renderer.PedestalBlockEntityRenderer;
import net.velreren.better_deco.block.entity.renderer.ShelfBlockEntityRenderer;
import net.velreren.better_deco.block.entity.renderer.TecqueBlockEntityRenderer;
import net.velreren.better_deco.entity.ModEntities;
import net.velreren.better_deco.screen.ModMenuTypes;
import net.velreren.better_deco.screen.custom.CrateScreen;
import net.velreren.better_deco.screen.custom.PedestalScreen;

public class ModEventBusClientEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.PEDESTAL_BE.get(), PedestalBlockEntityRenderer::new);
        // The glass case entity extends the pedestal entity but has its own type, so it needs its
        // own renderer line.
        event.registerBlockEntityRenderer(ModBlockEntities.TECQUE_BE.get(), TecqueBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.SHELF_BE.get(), ShelfBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.DIGITAL_CLOCK_BE.get(), DigitalClockBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.KITCHEN_SINK_BE.get(), KitchenSinkBlockEntityRenderer::new);
        // The seat has nothing to draw, but every entity type needs a renderer on the client.
        event.registerEntityRenderer(ModEntities.CHAIR_ENTITY.get(), NoopRenderer::new);
    }

    @SubscribeEvent
    public static void registerScreens(FMLClientSetupEvent event) {
        // Only the crate and pedestal menus get screens here; any other menu type needs its own
        // line before it can be shown.
        MenuScreens.m_96206_(ModMenuTypes.CRATE_MENU.get(), CrateScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.PEDESTAL_MENU.get(), PedestalScreen::new);
    }
}
