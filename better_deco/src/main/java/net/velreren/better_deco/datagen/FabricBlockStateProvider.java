/*
 * Model data-generation provider that passes block-state generation to CommonModelsProvider, built
 * from two fields of the supplied generator, and adds no item models of its own.
 */
package net.velreren.better_deco.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class FabricBlockStateProvider extends FabricModelProvider {
    public FabricBlockStateProvider(FabricDataOutput output){
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockModelGenerator) {
        // A new CommonModelsProvider is created on each call and run at once.
        new CommonModelsProvider(blockModelGenerator.field_22830, blockModelGenerator.field_22831).run();
    }

    /**
     * The empty body means this provider contributes no item models.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

    }
}
