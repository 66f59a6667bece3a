/*
 * Checks through reflection that the public RegistryObject fields of the mod's holder classes
 * resolve to entries registered under the mod id, in the expected numbers. Blocks are also checked
 * for a BlockItem of their own. Loading the mod and posting its registry events happen once, in
 * the ModTestBase static block, before any test runs.
 */
package net.velreren.better_deco;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.velreren.better_deco.block.ModBlocks;
import net.velreren.better_deco.block.entity.ModBlockEntities;
import net.velreren.better_deco.entity.ModEntities;
import net.velreren.better_deco.recipe.ModRecipes;
import net.velreren.better_deco.screen.ModMenuTypes;
import org.junit.jupiter.api.Test;

class StartTest extends ModTestBase {
    @Test
    void everyEntryIsRegisteredUnderTheModId() throws Exception {
        int blocks = 0;
        for (Field field : ModBlocks.class.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> object) {
                Block block = (Block) object.get();
                // The path from the block's key must equal the field name in lower case, so a
                // field RED_SOFA has to be registered as red_sofa.
                assertEquals(field.getName().toLowerCase(), ForgeRegistries.BLOCKS.getKey(block).m_135815_());
                // The block's item must be a BlockItem that points back to this same block and
                // shares the block's id; a block without one fails the cast.
                assertSame(block, ((BlockItem) block.m_5456_()).m_40614_());
                assertEquals(object.getId(), ForgeRegistries.ITEMS.getKey(block.m_5456_()));
                blocks++;
            }
        }
        // The number of RegistryObject fields in ModBlocks; adding or removing a block means
        // changing it.
        assertEquals(561, blocks);
        assertRegistered(ModBlockEntities.class, ForgeRegistries.BLOCK_ENTITY_TYPES, 11);
        assertRegistered(ModMenuTypes.class, ForgeRegistries.MENU_TYPES, 2);
        assertRegistered(ModRecipes.class, ForgeRegistries.RECIPE_TYPES, 2);
        assertRegistered(ModRecipes.class, ForgeRegistries.RECIPE_SERIALIZERS, 2);
        assertRegistered(ModEntities.class, ForgeRegistries.ENTITY_TYPES, 1);
        // The FRIDGE block entity type must accept FRIDGE_LIGHT's default state and refuse
        // FREEZER_LIGHT's.
        assertTrue(ModBlockEntities.FRIDGE.get().m_155262_(ModBlocks.FREEZER_LIGHT.get().m_49966_()) == false
                && ModBlockEntities.FRIDGE.get().m_155262_(ModBlocks.FRIDGE_LIGHT.get().m_49966_()));
    }

    private static void assertRegistered(Class<?> holder, IForgeRegistry<?> registry, int expected) throws Exception {
        int found = 0;
        for (Field field : holder.getFields()) {
            // A field counts only if this registry holds that very object under its id, so
            // ModRecipes can be checked once for types and once for serializers without mixing
            // them.
            if (field.get(null) instanceof RegistryObject<?> object && registry.getValue(object.getId()) == object.get()) {
                assertEquals(BetterDeco.MOD_ID, object.getId().m_135827_());
                found++;
            }
        }
        assertEquals(expected, found, registry.toString());
    }
}
