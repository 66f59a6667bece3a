// Stand-in for Forge's ForgeRegistries (not the real host): the registries, with the vanilla blocks, fluids and items the code and tests name.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.*;

public class ForgeRegistries {
    static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>();
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>();
    public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = new IForgeRegistry<>();
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry<>();

    static {
        // Only these entries are loaded, and the other registries start empty; Forge's hold all
        // vanilla content, so getKey on any other vanilla value gives null here.
        vanilla(BLOCKS, "air", Blocks.f_50016_, "stone", Blocks.f_50069_, "water", Blocks.f_49990_);
        vanilla(FLUIDS, "empty", Fluids.f_76191_, "water", Fluids.f_76193_);
        vanilla(ITEMS, "air", Items.f_41852_, "stone", Items.f_41905_, "bucket", Items.f_42446_, "water_bucket", Items.f_42447_,
                "ice", Items.f_41978_, "stick", Items.f_42398_, "apple", Items.f_42410_);
    }

    @SuppressWarnings("unchecked")
    private static <T> void vanilla(IForgeRegistry<T> r, Object... idThenValue) {
        for (int i = 0; i < idThenValue.length; i += 2) r.register(new ResourceLocation((String) idThenValue[i]), (T) idThenValue[i + 1]);
    }
}
