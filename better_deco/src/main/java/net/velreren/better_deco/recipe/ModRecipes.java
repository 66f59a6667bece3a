/*
 * Registers the mod's freezer and microwave recipe serializers and recipe types through two
 * deferred registers keyed by the mod id. Each supplier hands back the class's shared INSTANCE, so
 * the registry and the recipe class point to one object. StartTest expects exactly two entries in
 * each of these registries, all under the mod id.
 */
package net.velreren.better_deco.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velreren.better_deco.BetterDeco;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, BetterDeco.MOD_ID);
    public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, BetterDeco.MOD_ID);

    /**
     * Serializer names come from m_135815_ on each Serializer.ID, while the types below register
     * under Type.ID as it stands.
     */
    public static final RegistryObject<RecipeSerializer<FreezerRecipe>> FREEZER_SOLIDIFY =
            SERIALIZERS.register(FreezerRecipe.Serializer.ID.m_135815_(), () -> FreezerRecipe.Serializer.INSTANCE);
    public static final RegistryObject<RecipeSerializer<MicrowaveRecipe>> MICROWAVE_SERIALIZER =
            SERIALIZERS.register(MicrowaveRecipe.Serializer.ID.m_135815_(), () -> MicrowaveRecipe.Serializer.INSTANCE);

    public static final RegistryObject<RecipeType<FreezerRecipe>> FREEZER_TYPE = TYPES.register(FreezerRecipe.Type.ID, () -> FreezerRecipe.Type.INSTANCE);
    public static final RegistryObject<RecipeType<MicrowaveRecipe>> MICROWAVE_TYPE = TYPES.register(MicrowaveRecipe.Type.ID, () -> MicrowaveRecipe.Type.INSTANCE);
}
