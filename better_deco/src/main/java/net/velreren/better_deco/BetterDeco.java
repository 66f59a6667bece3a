/*
 * Mod entry point. The constructor takes the mod event bus from the loading context. It attaches
 * each deferred register to that bus: blocks, items, entity types, block entities, menu types and
 * both recipe registers. It then registers the client-event and data-generation classes on the
 * same bus so that their static handlers receive its events.
 */
package net.velreren.better_deco;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.velreren.better_deco.block.ModBlocks;
import net.velreren.better_deco.block.entity.ModBlockEntities;
import net.velreren.better_deco.datagen.DataGenerators;
import net.velreren.better_deco.entity.ModEntities;
import net.velreren.better_deco.event.ModEventBusClientEvents;
import net.velreren.better_deco.recipe.ModRecipes;
import net.velreren.better_deco.screen.ModMenuTypes;

@Mod(BetterDeco.MOD_ID)
public class BetterDeco {
    public static final String MOD_ID = "better_deco";

    public BetterDeco() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.ITEMS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenuTypes.MENUS.register(modEventBus);
        ModRecipes.TYPES.register(modEventBus);
        ModRecipes.SERIALIZERS.register(modEventBus);

        // Registering the class rather than an instance subscribes its static @SubscribeEvent
        // methods.
        modEventBus.register(ModEventBusClientEvents.class);
        modEventBus.register(DataGenerators.class);
    }
}
