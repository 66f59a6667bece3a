/*
 * Loads freezer and microwave recipes from JSON through RecipeManager.m_44045_. For each type it
 * checks the id and serializer, that a missing ingredient list is rejected, and that the recipe
 * matches the right item on the test level but never on a ClientLevel. It also checks that the
 * output is handed out as copies and survives a round trip through a network buffer. A second test
 * checks the freezer's toast symbol and serializer.
 */
package net.velreren.better_deco.recipe;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.velreren.better_deco.ModTestBase;
import net.velreren.better_deco.block.ModBlocks;
import org.junit.jupiter.api.Test;

class RecipesTest extends ModTestBase {
    /**
     * Splices the ingredients fragment right after the type, which becomes better_deco:<type>, and
     * the output is always two minecraft:ice. For example, json("freezer", "") gives a recipe with
     * no ingredients key.
     */
    private static JsonObject json(String type, String ingredients) {
        return JsonParser.parseString("{\"type\": \"better_deco:" + type + "\"" + ingredients
                + ", \"output\": {\"item\": \"minecraft:ice\", \"count\": 2}}").getAsJsonObject();
    }

    @SuppressWarnings("unchecked")
    @Test
    void bothRecipesLoadByTypeMatchTheirInputOnTheServerAndGiveCopiesOfTheirOutput() {
        for (String type : new String[] {"freezer", "microwave"}) {
            ResourceLocation id = new ResourceLocation("better_deco", "test_" + type);
            Recipe<SimpleContainer> recipe = (Recipe<SimpleContainer>) RecipeManager.m_44045_(id,
                    json(type, ", \"ingredients\": [{\"item\": \"minecraft:water_bucket\"}]"));
            assertEquals(id, recipe.m_6423_());
            // The serializer must be the registered entry whose path equals the type name, such as
            // the entry at path freezer.
            assertSame(recipe.m_7707_(), ModRecipes.SERIALIZERS.getEntries().stream()
                    .filter(entry -> entry.getId().m_135815_().equals(type)).findFirst().orElseThrow().get());
            assertThrows(RuntimeException.class, () -> RecipeManager.m_44045_(id, json(type, "")), "no ingredients");

            SimpleContainer container = new SimpleContainer(1);
            container.m_6836_(0, new ItemStack(Items.f_42447_));
            assertTrue(recipe.m_5818_(container, level));
            // A ClientLevel must not match, even with the item that matched on level.
            assertFalse(recipe.m_5818_(container, new ClientLevel()));
            container.m_6836_(0, new ItemStack(Items.f_42446_));
            assertFalse(recipe.m_5818_(container, level));

            ItemStack result = recipe.m_5874_(container, null);
            assertTrue(result.m_150930_(Items.f_41978_) && result.m_41613_() == 2);
            // Shrinking the stack that m_5874_ returned must leave m_8043_ at 2, so the recipe
            // hands out a copy of its output.
            result.m_41774_(2);
            assertEquals(2, recipe.m_8043_(null).m_41613_());

            FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
            ((RecipeSerializer<Recipe<SimpleContainer>>) recipe.m_7707_()).m_6178_(buffer, recipe);
            Recipe<SimpleContainer> read = ((RecipeSerializer<Recipe<SimpleContainer>>) recipe.m_7707_()).m_8005_(id, buffer);
            assertEquals(2, read.m_8043_(null).m_41613_());
            assertTrue(read.m_7527_().get(0).test(new ItemStack(Items.f_42447_)));
            assertFalse(read.m_7527_().get(0).test(new ItemStack(Items.f_42446_)));
        }
    }

    @Test
    void theFreezersToastSymbolIsTheLightFreezer() {
        FreezerRecipe recipe = (FreezerRecipe) RecipeManager.m_44045_(new ResourceLocation("better_deco", "ice"),
                json("freezer", ", \"ingredients\": [{\"item\": \"minecraft:water_bucket\"}]"));
        assertSame(ModBlocks.FREEZER_LIGHT.get().m_5456_(), recipe.m_8042_().m_41720_());
        assertSame(ModRecipes.FREEZER_SOLIDIFY.get(), recipe.m_7707_());
    }
}
