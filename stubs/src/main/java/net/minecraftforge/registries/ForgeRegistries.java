// Stand-in for Forge's ForgeRegistries (not the real host): the registries, pre-filed with the vanilla entries named in code and tests.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.*;

public class ForgeRegistries {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();

    public static final IForgeRegistry<Block> BLOCKS = registry(key("block"));
    public static final IForgeRegistry<Fluid> FLUIDS = registry(key("fluid"));
    public static final IForgeRegistry<Item> ITEMS = registry(key("item"));
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = registry(key("entity_type"));
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = registry(key("block_entity_type"));
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = registry(key("menu"));
    public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = registry(key("recipe_type"));
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = registry(key("recipe_serializer"));

    static {
        vanilla(BLOCKS, "air", Blocks.f_50016_, "stone", Blocks.f_50069_, "water", Blocks.f_49990_);
        vanilla(FLUIDS, "empty", Fluids.f_76191_, "water", Fluids.f_76193_);
        vanilla(ITEMS, "air", Items.f_41852_, "stone", Items.f_41905_, "bucket", Items.f_42446_, "water_bucket", Items.f_42447_,
                "ice", Items.f_41978_, "stick", Items.f_42398_, "apple", Items.f_42410_);
        vanilla(ENTITY_TYPES, "item", EntityType.f_20461_, "player", EntityType.f_20532_);
        vanilla(MENU_TYPES, "generic_9x1", MenuType.f_39957_, "generic_9x2", MenuType.f_39958_, "generic_9x3", MenuType.f_39959_);
    }

    @SuppressWarnings("unchecked")
    private static <T> void vanilla(IForgeRegistry<T> r, Object... idThenValue) {
        for (int i = 0; i < idThenValue.length; i += 2) r.register(new ResourceLocation((String) idThenValue[i]), (T) idThenValue[i + 1]);
    }
    private static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.m_135788_(new ResourceLocation(name)); }

    /** Host: the registry under this key; one not listed above is made (empty) on first use. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> ForgeRegistry<T> registry(ResourceKey<? extends Registry<T>> key) {
        return (ForgeRegistry<T>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<T>>) key));
    }
    /** Host: every registry, in the order the register events go out. */
    public static synchronized List<ForgeRegistry<?>> all() { return new ArrayList<>(ALL.values()); }
}
