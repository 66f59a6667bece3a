/*
 * Holds a one-ingredient recipe: m_5818_ tests container slot 0 against the first ingredient, and
 * both result methods work from one stored output stack. The nested Serializer builds instances
 * from JSON (the "output" object plus the first "ingredients" entry) and from a network buffer
 * laid out as an int count, that many ingredients, then the output stack, the same order m_6178_
 * writes. m_7707_ hands back the serializer held by ModRecipes.FREEZER_SOLIDIFY, not the nested
 * Serializer.INSTANCE.
 */
package net.velreren.better_deco.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;
import net.velreren.better_deco.block.ModBlocks;

import org.jetbrains.annotations.Nullable;

public class FreezerRecipe implements Recipe<SimpleContainer> {
    private final NonNullList<Ingredient> inputItems;
    private final ItemStack output;
    private final ResourceLocation id;

    /**
     * Stores the list and stack as given, with no copy, so m_7527_ later returns this very list
     * and changes made through it show up in the recipe.
     */
    public FreezerRecipe(NonNullList<Ingredient> inputItems, ItemStack output, ResourceLocation id) {
        this.inputItems = inputItems;
        this.output = output;
        this.id = id;
    }

    @Override
    public ItemStack m_8042_() {
        // Builds a new stack of the FREEZER_LIGHT block on every call, so no two callers share one
        // instance.
        return new ItemStack(ModBlocks.FREEZER_LIGHT.get());
    }

    @Override
    public ResourceLocation m_6423_() {
        return this.id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.FREEZER_SOLIDIFY.get();
    }

    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Any level whose m_5776_ is true gets false before the ingredient is even looked at.
        if(pLevel.m_5776_()) {
            return false;
        }

        // Only the first ingredient and slot 0 are checked; inputItems must hold at least one
        // entry or get(0) throws IndexOutOfBoundsException.
        return inputItems.get(0).test(pContainer.m_8020_(0));
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return this.inputItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess) {
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return output.m_41777_();
    }

    @Override
    public boolean m_5598_() {
        return true;
    }

    public static class Type implements RecipeType<FreezerRecipe> {
        public static final Type INSTANCE = new Type();
        public static final String ID = "freezer";
    }

    public static class Serializer implements RecipeSerializer<FreezerRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                ResourceLocation.fromNamespaceAndPath("better_deco", "freezer");


        @Override
        public FreezerRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // The list is fixed at one entry, so only ingredients[0] is parsed: an array [A, B]
            // yields just A, and an empty array makes ingredients.get(0) throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new FreezerRecipe(inputs, output, pRecipeId);
        }

        @Override
        public @Nullable FreezerRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            // The leading int sizes the list, so the buffer must come from m_6178_, which writes
            // inputItems.size() ahead of the ingredients.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(pBuffer.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(pBuffer));
            }

            ItemStack output = pBuffer.m_130267_();
            return new FreezerRecipe(inputs, output, pRecipeId);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, FreezerRecipe pRecipe) {
            pBuffer.writeInt(pRecipe.inputItems.size());

            for (Ingredient ingredient : pRecipe.m_7527_()) {
                ingredient.m_43923_(pBuffer);
            }
            // The output goes last to match the read order; null is passed as registry access
            // because m_8043_ here never uses its argument.
            pBuffer.writeItemStack(pRecipe.m_8043_(null), false);
        }
    }
}
