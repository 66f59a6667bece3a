/*
 * Data generation hook. On the gather-data event it adds, for server data only, a loot table
 * provider fed by ModBlockLootTables and a block tag provider. Both write into the generator's
 * pack output.
 */
package net.velreren.better_deco.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.velreren.better_deco.datagen.loot.ModBlockLootTables;

public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();

        // The empty set names no required tables; the single entry builds block loot with the
        // f_81421_ parameter set.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
        generator.addProvider(event.includeServer(), new ModBlockTagProvider(packOutput, event.getLookupProvider(),
                event.getExistingFileHelper()));
    }
}
