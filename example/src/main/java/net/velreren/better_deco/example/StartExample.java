/*
 * Order matters. The bus exists before BetterDeco is built, the registry events are posted before
 * anything is counted, and renderers and screens are counted only after their own events run.
 * Output goes to standard output as plain counts: one line per registry, then the renderer and
 * screen totals.
 */
package net.velreren.better_deco.example;

import java.nio.file.Path;
import java.util.Map;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistry;
import net.velreren.better_deco.BetterDeco;

/**
 * The host's part of a start, and no more: it loads the mod on a mod event bus, posts the registry
 * events, the client's renderer registration and its setup, and prints what the mod registered.
 * With the arguments {@code data DIR} it also runs the mod's data generation into DIR.
 */
public class StartExample {
    public static void main(String[] args) {
        IEventBus modEventBus = FMLJavaModLoadingContext.newModEventBus();
        // The instance is not kept. It is built between creating the bus and posting the registry
        // events, so whatever it hooks onto the bus sees them.
        new BetterDeco();
        GameData.postRegisterEvents(modEventBus);

        Map<String, IForgeRegistry<?>> registries = Map.of("blocks", ForgeRegistries.BLOCKS, "items", ForgeRegistries.ITEMS,
                "entity types", ForgeRegistries.ENTITY_TYPES, "block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES,
                "menu types", ForgeRegistries.MENU_TYPES, "recipe types", ForgeRegistries.RECIPE_TYPES,
                "recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS);
        // Map.of has no fixed iteration order, so the names are walked from this array to print in
        // a stable order.
        for (String name : new String[] {"blocks", "items", "entity types", "block entity types", "menu types", "recipe types", "recipe serializers"}) {
            // Counts only keys in the mod's namespace, leaving out entries registered by anything
            // else.
            long count = registries.get(name).getKeys().stream().filter(id -> id.m_135827_().equals(BetterDeco.MOD_ID)).count();
            System.out.println(BetterDeco.MOD_ID + " " + name + ": " + count);
        }

        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        modEventBus.post(renderers);
        System.out.println("block entity renderers: " + renderers.getBlockEntityRenderers().size());
        System.out.println("entity renderers: " + renderers.getEntityRenderers().size());
        modEventBus.post(new FMLClientSetupEvent());
        System.out.println("menu screens: " + MenuScreens.count());

        // Any other argument shape, such as data alone or three words, skips generation without a
        // message; for example, data out writes under out.
        if (args.length == 2 && args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            modEventBus.post(new GatherDataEvent(generator));
            generator.run();
            System.out.println("generated data written to " + Path.of(args[1]).toAbsolutePath());
        }
    }
}
