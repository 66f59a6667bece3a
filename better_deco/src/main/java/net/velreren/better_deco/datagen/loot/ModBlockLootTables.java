/*
 * Builds block loot-table data for the mod's blocks by subclassing BlockLootSubProvider. The
 * constructor hands the base class an empty Set.of() and a value taken from FeatureFlags.
 * m_245660_ then makes one inherited helper call per block, and getKnownBlocks returns every block
 * held by the ModBlocks.BLOCKS register. No fields are kept here: each block is reached by calling
 * get() on a ModBlocks RegistryObject, so the register must be filled before m_245660_ or
 * getKnownBlocks runs. Most blocks go through the one-argument m_245724_, the vertical slabs
 * through m_246481_ with a lambda that calls m_247233_, and the two freezers through m_246125_,
 * paired with a second block.
 */
package net.velreren.better_deco.datagen.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.velreren.better_deco.block.ModBlocks;

/**
 * None of m_245724_, m_246481_, m_247233_ or m_246125_ is declared or imported here, so all of
 * them are inherited from BlockLootSubProvider. This subclass only supplies the constructor
 * arguments, the body of m_245660_ and the block list.
 */
public class ModBlockLootTables extends BlockLootSubProvider {
    /**
     * Takes no arguments. The first base-class argument is the empty immutable Set.of(), and the
     * second is the result of m_247355_ called on FeatureFlags.f_244280_; both are fixed once, at
     * construction.
     */
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Each line resolves a ModBlocks RegistryObject to its Block with get() at the moment the line
     * runs, then passes it to an inherited helper. The line comments group the calls into material
     * and furniture families. Most wood families cover the same eleven woods, from oak to warped,
     * and many add the same eleven again with a STRIPPED_ prefix, giving twenty-two lines per
     * family.
     */
    protected void m_245660_() {
        // Andesite, diorite and granite each take five lines in the same order: ARRAY, plain,
        // MIXED and MOSAIC bricks, then a RAW_ block, so fifteen calls in all.
        m_245724_(ModBlocks.ANDESITE_ARRAY_BRICKS.get());
        m_245724_(ModBlocks.ANDESITE_BRICKS.get());
        m_245724_(ModBlocks.ANDESITE_MIXED_BRICKS.get());
        m_245724_(ModBlocks.ANDESITE_MOSAIC_BRICKS.get());
        m_245724_(ModBlocks.RAW_ANDESITE.get());

        m_245724_(ModBlocks.DIORITE_ARRAY_BRICKS.get());
        m_245724_(ModBlocks.DIORITE_BRICKS.get());
        m_245724_(ModBlocks.DIORITE_MIXED_BRICKS.get());
        m_245724_(ModBlocks.DIORITE_MOSAIC_BRICKS.get());
        m_245724_(ModBlocks.RAW_DIORITE.get());

        m_245724_(ModBlocks.GRANITE_ARRAY_BRICKS.get());
        m_245724_(ModBlocks.GRANITE_BRICKS.get());
        m_245724_(ModBlocks.GRANITE_MIXED_BRICKS.get());
        m_245724_(ModBlocks.GRANITE_MOSAIC_BRICKS.get());
        m_245724_(ModBlocks.RAW_GRANITE.get());

        //Oak
        m_245724_(ModBlocks.OAK_PILED_PLANKS.get());
        // Each of the eleven woods from oak to warped takes three plank lines, PILED, POLISHED and
        // VERTICAL, so this run is thirty-three calls long.
        m_245724_(ModBlocks.OAK_POLISHED_PLANKS.get());
        m_245724_(ModBlocks.OAK_VERTICAL_PLANKS.get());

        //Spruce
        m_245724_(ModBlocks.SPRUCE_PILED_PLANKS.get());
        m_245724_(ModBlocks.SPRUCE_POLISHED_PLANKS.get());
        m_245724_(ModBlocks.SPRUCE_VERTICAL_PLANKS.get());

        //Birch
        m_245724_(ModBlocks.BIRCH_PILED_PLANKS.get());
        m_245724_(ModBlocks.BIRCH_POLISHED_PLANKS.get());
        m_245724_(ModBlocks.BIRCH_VERTICAL_PLANKS.get());

        //jungle
        m_245724_(ModBlocks.JUNGLE_PILED_PLANKS.get());
        m_245724_(ModBlocks.JUNGLE_POLISHED_PLANKS.get());
        m_245724_(ModBlocks.JUNGLE_VERTICAL_PLANKS.get());

        //acacia
        m_245724_(ModBlocks.ACACIA_PILED_PLANKS.get());
        m_245724_(ModBlocks.ACACIA_POLISHED_PLANKS.get());
        m_245724_(ModBlocks.ACACIA_VERTICAL_PLANKS.get());

        //Dark Oak
        m_245724_(ModBlocks.DARK_OAK_PILED_PLANKS.get());
        m_245724_(ModBlocks.DARK_OAK_POLISHED_PLANKS.get());
        m_245724_(ModBlocks.DARK_OAK_VERTICAL_PLANKS.get());

        //Mangrove
        m_245724_(ModBlocks.MANGROVE_PILED_PLANKS.get());
        m_245724_(ModBlocks.MANGROVE_POLISHED_PLANKS.get());
        m_245724_(ModBlocks.MANGROVE_VERTICAL_PLANKS.get());

        //Cherry
        m_245724_(ModBlocks.CHERRY_PILED_PLANKS.get());
        m_245724_(ModBlocks.CHERRY_POLISHED_PLANKS.get());
        m_245724_(ModBlocks.CHERRY_VERTICAL_PLANKS.get());

        //Bamboo
        m_245724_(ModBlocks.BAMBOO_PILED_PLANKS.get());
        m_245724_(ModBlocks.BAMBOO_POLISHED_PLANKS.get());
        m_245724_(ModBlocks.BAMBOO_VERTICAL_PLANKS.get());

        //Crimson
        m_245724_(ModBlocks.CRIMSON_PILED_PLANKS.get());
        m_245724_(ModBlocks.CRIMSON_POLISHED_PLANKS.get());
        m_245724_(ModBlocks.CRIMSON_VERTICAL_PLANKS.get());

        //Warped
        m_245724_(ModBlocks.WARPED_PILED_PLANKS.get());
        m_245724_(ModBlocks.WARPED_POLISHED_PLANKS.get());
        m_245724_(ModBlocks.WARPED_VERTICAL_PLANKS.get());

        // These ten GLASS_TECQUE lines run from STONE_ through BAMBOO_. A later run, after
        // LIMESTONE, names the same ten in the same order and then adds CRIMSON_ and WARPED_.
        m_245724_(ModBlocks.STONE_GLASS_TECQUE.get());
        m_245724_(ModBlocks.OAK_GLASS_TECQUE.get());
        m_245724_(ModBlocks.SPRUCE_GLASS_TECQUE.get());
        m_245724_(ModBlocks.BIRCH_GLASS_TECQUE.get());
        m_245724_(ModBlocks.JUNGLE_GLASS_TECQUE.get());
        m_245724_(ModBlocks.ACACIA_GLASS_TECQUE.get());
        m_245724_(ModBlocks.DARK_OAK_GLASS_TECQUE.get());
        m_245724_(ModBlocks.MANGROVE_GLASS_TECQUE.get());
        m_245724_(ModBlocks.CHERRY_GLASS_TECQUE.get());
        m_245724_(ModBlocks.BAMBOO_GLASS_TECQUE.get());

        //wooden planks bricks
        m_245724_(ModBlocks.OAK_PLANKS_BRICKS.get());
        // The planks bricks here, and the pillars and soft bricks below, list eleven woods in one
        // order: oak, spruce, birch, jungle, acacia, mangrove, dark oak, cherry, bamboo, crimson,
        // warped.
        m_245724_(ModBlocks.SPRUCE_PLANKS_BRICKS.get());
        m_245724_(ModBlocks.BIRCH_PLANKS_BRICKS.get());
        m_245724_(ModBlocks.JUNGLE_PLANKS_BRICKS.get());
        m_245724_(ModBlocks.ACACIA_PLANKS_BRICKS.get());
        m_245724_(ModBlocks.MANGROVE_PLANKS_BRICKS.get());
        m_245724_(ModBlocks.DARK_OAK_PLANKS_BRICKS.get());
        m_245724_(ModBlocks.CHERRY_PLANKS_BRICKS.get());
        m_245724_(ModBlocks.BAMBOO_PLANKS_BRICKS.get());
        m_245724_(ModBlocks.CRIMSON_PLANKS_BRICKS.get());
        m_245724_(ModBlocks.WARPED_PLANKS_BRICKS.get());

        //wooden barrel
        m_245724_(ModBlocks.OAK_BARREL.get());
        m_245724_(ModBlocks.BIRCH_BARREL.get());
        m_245724_(ModBlocks.JUNGLE_BARREL.get());
        m_245724_(ModBlocks.ACACIA_BARREL.get());
        m_245724_(ModBlocks.MANGROVE_BARREL.get());
        m_245724_(ModBlocks.DARK_OAK_BARREL.get());
        m_245724_(ModBlocks.CHERRY_BARREL.get());
        m_245724_(ModBlocks.BAMBOO_BARREL.get());
        m_245724_(ModBlocks.CRIMSON_BARREL.get());
        m_245724_(ModBlocks.WARPED_BARREL.get());

        //wooden pillars
        m_245724_(ModBlocks.OAK_PLANKS_PILLAR.get());
        m_245724_(ModBlocks.SPRUCE_PLANKS_PILLAR.get());
        m_245724_(ModBlocks.BIRCH_PLANKS_PILLAR.get());
        m_245724_(ModBlocks.JUNGLE_PLANKS_PILLAR.get());
        m_245724_(ModBlocks.ACACIA_PLANKS_PILLAR.get());
        m_245724_(ModBlocks.MANGROVE_PLANKS_PILLAR.get());
        m_245724_(ModBlocks.DARK_OAK_PLANKS_PILLAR.get());
        m_245724_(ModBlocks.CHERRY_PLANKS_PILLAR.get());
        m_245724_(ModBlocks.BAMBOO_PLANKS_PILLAR.get());
        m_245724_(ModBlocks.CRIMSON_PLANKS_PILLAR.get());
        m_245724_(ModBlocks.WARPED_PLANKS_PILLAR.get());

        //wooden soft bricks
        m_245724_(ModBlocks.OAK_SOFT_BRICKS.get());
        m_245724_(ModBlocks.SPRUCE_SOFT_BRICKS.get());
        m_245724_(ModBlocks.BIRCH_SOFT_BRICKS.get());
        m_245724_(ModBlocks.JUNGLE_SOFT_BRICKS.get());
        m_245724_(ModBlocks.ACACIA_SOFT_BRICKS.get());
        m_245724_(ModBlocks.MANGROVE_SOFT_BRICKS.get());
        m_245724_(ModBlocks.DARK_OAK_SOFT_BRICKS.get());
        m_245724_(ModBlocks.CHERRY_SOFT_BRICKS.get());
        m_245724_(ModBlocks.BAMBOO_SOFT_BRICKS.get());
        m_245724_(ModBlocks.CRIMSON_SOFT_BRICKS.get());
        m_245724_(ModBlocks.WARPED_SOFT_BRICKS.get());

        // wooden Chairs
        m_245724_(ModBlocks.OAK_CHAIR.get());
        // Eleven plain chairs are followed by the same eleven woods with STRIPPED_, twenty-two
        // lines in all. The kitchen counters, kitchen drawers, cabinets and tables below use the
        // same plain-then-stripped layout, in the same wood order.
        m_245724_(ModBlocks.SPRUCE_CHAIR.get());
        m_245724_(ModBlocks.BIRCH_CHAIR.get());
        m_245724_(ModBlocks.JUNGLE_CHAIR.get());
        m_245724_(ModBlocks.ACACIA_CHAIR.get());
        m_245724_(ModBlocks.MANGROVE_CHAIR.get());
        m_245724_(ModBlocks.DARK_OAK_CHAIR.get());
        m_245724_(ModBlocks.CHERRY_CHAIR.get());
        m_245724_(ModBlocks.BAMBOO_CHAIR.get());
        m_245724_(ModBlocks.CRIMSON_CHAIR.get());
        m_245724_(ModBlocks.WARPED_CHAIR.get());
        m_245724_(ModBlocks.STRIPPED_OAK_CHAIR.get());
        m_245724_(ModBlocks.STRIPPED_SPRUCE_CHAIR.get());
        m_245724_(ModBlocks.STRIPPED_BIRCH_CHAIR.get());
        m_245724_(ModBlocks.STRIPPED_JUNGLE_CHAIR.get());
        m_245724_(ModBlocks.STRIPPED_ACACIA_CHAIR.get());
        m_245724_(ModBlocks.STRIPPED_MANGROVE_CHAIR.get());
        m_245724_(ModBlocks.STRIPPED_DARK_OAK_CHAIR.get());
        m_245724_(ModBlocks.STRIPPED_CHERRY_CHAIR.get());
        m_245724_(ModBlocks.STRIPPED_BAMBOO_CHAIR.get());
        m_245724_(ModBlocks.STRIPPED_CRIMSON_CHAIR.get());
        m_245724_(ModBlocks.STRIPPED_WARPED_CHAIR.get());

        //Wooden Kitchen Counter
        m_245724_(ModBlocks.OAK_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.SPRUCE_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.BIRCH_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.JUNGLE_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.ACACIA_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.MANGROVE_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.DARK_OAK_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.CHERRY_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.BAMBOO_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.CRIMSON_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.WARPED_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.STRIPPED_OAK_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.STRIPPED_SPRUCE_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.STRIPPED_BIRCH_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.STRIPPED_JUNGLE_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.STRIPPED_ACACIA_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.STRIPPED_MANGROVE_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.STRIPPED_DARK_OAK_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.STRIPPED_CHERRY_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.STRIPPED_BAMBOO_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.STRIPPED_CRIMSON_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.STRIPPED_WARPED_KITCHEN_COUNTER.get());

        //wooden Kitchen Drawers
        m_245724_(ModBlocks.OAK_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.SPRUCE_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.BIRCH_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.JUNGLE_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.ACACIA_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.MANGROVE_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.DARK_OAK_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.CHERRY_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.BAMBOO_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.CRIMSON_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.WARPED_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.STRIPPED_OAK_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.STRIPPED_SPRUCE_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.STRIPPED_BIRCH_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.STRIPPED_JUNGLE_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.STRIPPED_ACACIA_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.STRIPPED_MANGROVE_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.STRIPPED_DARK_OAK_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.STRIPPED_CHERRY_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.STRIPPED_BAMBOO_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.STRIPPED_CRIMSON_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.STRIPPED_WARPED_KITCHEN_DRAWER.get());

        //Cabinets
        m_245724_(ModBlocks.OAK_CABINET.get());
        m_245724_(ModBlocks.SPRUCE_CABINET.get());
        m_245724_(ModBlocks.BIRCH_CABINET.get());
        m_245724_(ModBlocks.JUNGLE_CABINET.get());
        m_245724_(ModBlocks.ACACIA_CABINET.get());
        m_245724_(ModBlocks.MANGROVE_CABINET.get());
        m_245724_(ModBlocks.DARK_OAK_CABINET.get());
        m_245724_(ModBlocks.CHERRY_CABINET.get());
        m_245724_(ModBlocks.BAMBOO_CABINET.get());
        m_245724_(ModBlocks.CRIMSON_CABINET.get());
        m_245724_(ModBlocks.WARPED_CABINET.get());
        m_245724_(ModBlocks.STRIPPED_OAK_CABINET.get());
        m_245724_(ModBlocks.STRIPPED_SPRUCE_CABINET.get());
        m_245724_(ModBlocks.STRIPPED_BIRCH_CABINET.get());
        m_245724_(ModBlocks.STRIPPED_JUNGLE_CABINET.get());
        m_245724_(ModBlocks.STRIPPED_ACACIA_CABINET.get());
        m_245724_(ModBlocks.STRIPPED_MANGROVE_CABINET.get());
        m_245724_(ModBlocks.STRIPPED_DARK_OAK_CABINET.get());
        m_245724_(ModBlocks.STRIPPED_CHERRY_CABINET.get());
        m_245724_(ModBlocks.STRIPPED_BAMBOO_CABINET.get());
        m_245724_(ModBlocks.STRIPPED_CRIMSON_CABINET.get());
        m_245724_(ModBlocks.STRIPPED_WARPED_CABINET.get());

        //tables
        m_245724_(ModBlocks.OAK_TABLE.get());
        m_245724_(ModBlocks.SPRUCE_TABLE.get());
        m_245724_(ModBlocks.BIRCH_TABLE.get());
        m_245724_(ModBlocks.JUNGLE_TABLE.get());
        m_245724_(ModBlocks.ACACIA_TABLE.get());
        m_245724_(ModBlocks.MANGROVE_TABLE.get());
        m_245724_(ModBlocks.DARK_OAK_TABLE.get());
        m_245724_(ModBlocks.CHERRY_TABLE.get());
        m_245724_(ModBlocks.BAMBOO_TABLE.get());
        m_245724_(ModBlocks.CRIMSON_TABLE.get());
        m_245724_(ModBlocks.WARPED_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_OAK_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_SPRUCE_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_BIRCH_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_JUNGLE_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_ACACIA_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_MANGROVE_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_DARK_OAK_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_CHERRY_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_BAMBOO_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_CRIMSON_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_WARPED_TABLE.get());

        //sofas
        m_245724_(ModBlocks.RED_SOFA.get());
        // Sixteen colour variants. The sofa and stool fields are spelled WITHE_, GREY_ and
        // LIGHT_GREY_, while the clock fields and the coloured kitchen fields use WHITE_, GRAY_
        // and LIGHT_GRAY_. A new line has to use the spelling its own family has in ModBlocks, or
        // it will not compile.
        m_245724_(ModBlocks.YELLOW_SOFA.get());
        m_245724_(ModBlocks.PINK_SOFA.get());
        m_245724_(ModBlocks.PURPLE_SOFA.get());
        m_245724_(ModBlocks.BROWN_SOFA.get());
        m_245724_(ModBlocks.ORANGE_SOFA.get());
        m_245724_(ModBlocks.BLACK_SOFA.get());
        m_245724_(ModBlocks.WITHE_SOFA.get());
        m_245724_(ModBlocks.MAGENTA_SOFA.get());
        m_245724_(ModBlocks.LIGHT_BLUE_SOFA.get());
        m_245724_(ModBlocks.BLUE_SOFA.get());
        m_245724_(ModBlocks.GREEN_SOFA.get());
        m_245724_(ModBlocks.LIME_SOFA.get());
        m_245724_(ModBlocks.LIGHT_GREY_SOFA.get());
        m_245724_(ModBlocks.GREY_SOFA.get());
        m_245724_(ModBlocks.CYAN_SOFA.get());

        //bedsides
        m_245724_(ModBlocks.OAK_BEDSIDE.get());
        m_245724_(ModBlocks.SPRUCE_BEDSIDE.get());
        m_245724_(ModBlocks.BIRCH_BEDSIDE.get());
        m_245724_(ModBlocks.JUNGLE_BEDSIDE.get());
        m_245724_(ModBlocks.ACACIA_BEDSIDE.get());
        m_245724_(ModBlocks.MANGROVE_BEDSIDE.get());
        m_245724_(ModBlocks.DARK_OAK_BEDSIDE.get());
        m_245724_(ModBlocks.CHERRY_BEDSIDE.get());
        m_245724_(ModBlocks.BAMBOO_BEDSIDE.get());
        m_245724_(ModBlocks.CRIMSON_BEDSIDE.get());
        m_245724_(ModBlocks.WARPED_BEDSIDE.get());

        //wooden crate
        m_245724_(ModBlocks.OAK_CRATE.get());
        // Crates, like the bedsides above, list the eleven woods in the mangrove-before-dark-oak
        // order used by the chairs and the planks bricks.
        m_245724_(ModBlocks.SPRUCE_CRATE.get());
        m_245724_(ModBlocks.BIRCH_CRATE.get());
        m_245724_(ModBlocks.JUNGLE_CRATE.get());
        m_245724_(ModBlocks.ACACIA_CRATE.get());
        m_245724_(ModBlocks.MANGROVE_CRATE.get());
        m_245724_(ModBlocks.DARK_OAK_CRATE.get());
        m_245724_(ModBlocks.CHERRY_CRATE.get());
        m_245724_(ModBlocks.BAMBOO_CRATE.get());
        m_245724_(ModBlocks.CRIMSON_CRATE.get());
        m_245724_(ModBlocks.WARPED_CRATE.get());

        //pedestal
        m_245724_(ModBlocks.PEDESTAL.get());
        // PEDESTAL has no material prefix. The six pedestals after it do: diorite, granite,
        // blackstone, deepslate, deepslate tile and stone.
        m_245724_(ModBlocks.DIORITE_PEDESTAL.get());
        m_245724_(ModBlocks.GRANITE_PEDESTAL.get());
        m_245724_(ModBlocks.BLACKSTONE_PEDESTAL.get());
        m_245724_(ModBlocks.DEEPSLATE_PEDESTAL.get());
        m_245724_(ModBlocks.DEEPSLATE_TILE_PEDESTAL.get());
        m_245724_(ModBlocks.STONE_PEDESTAL.get());

        //sink
        m_245724_(ModBlocks.OAK_SINK.get());
        // There are two eleven-wood sink families: plain, and one with a _DARK suffix. The suffix
        // comes after the wood name, so DARK_OAK_SINK_DARK is the dark-oak entry of the second
        // family, while DARK_OAK_SINK belongs to the first.
        m_245724_(ModBlocks.SPRUCE_SINK.get());
        m_245724_(ModBlocks.BIRCH_SINK.get());
        m_245724_(ModBlocks.JUNGLE_SINK.get());
        m_245724_(ModBlocks.ACACIA_SINK.get());
        m_245724_(ModBlocks.MANGROVE_SINK.get());
        m_245724_(ModBlocks.DARK_OAK_SINK.get());
        m_245724_(ModBlocks.CHERRY_SINK.get());
        m_245724_(ModBlocks.BAMBOO_SINK.get());
        m_245724_(ModBlocks.CRIMSON_SINK.get());
        m_245724_(ModBlocks.WARPED_SINK.get());

        m_245724_(ModBlocks.OAK_SINK_DARK.get());
        m_245724_(ModBlocks.SPRUCE_SINK_DARK.get());
        m_245724_(ModBlocks.BIRCH_SINK_DARK.get());
        m_245724_(ModBlocks.JUNGLE_SINK_DARK.get());
        m_245724_(ModBlocks.ACACIA_SINK_DARK.get());
        m_245724_(ModBlocks.MANGROVE_SINK_DARK.get());
        m_245724_(ModBlocks.DARK_OAK_SINK_DARK.get());
        m_245724_(ModBlocks.CHERRY_SINK_DARK.get());
        m_245724_(ModBlocks.BAMBOO_SINK_DARK.get());
        m_245724_(ModBlocks.CRIMSON_SINK_DARK.get());
        m_245724_(ModBlocks.WARPED_SINK_DARK.get());

        //Stone Kitchen Counter
        m_245724_(ModBlocks.STONE_COUNTER.get());
        // SPRUCE_DIORITE_COUNTER is listed with the stone counters. Its matching blocks are
        // SPRUCE_DIORITE_KITCHEN_DRAWER, SPRUCE_DIORITE_CABINET and SPRUCE_DIORITE_OVEN, which sit
        // with the other mixed-material blocks further down; note the drawer's KITCHEN_ in its
        // name.
        m_245724_(ModBlocks.SPRUCE_DIORITE_COUNTER.get());
        m_245724_(ModBlocks.GRANITE_COUNTER.get());
        m_245724_(ModBlocks.DIORITE_COUNTER.get());
        m_245724_(ModBlocks.BLACKSTONE_COUNTER.get());
        m_245724_(ModBlocks.DEEPSLATE_COUNTER.get());
        m_245724_(ModBlocks.DEEPSLATE_TILE_COUNTER.get());

        //Stone Kitchen Drawers
        m_245724_(ModBlocks.STONE_DRAWER.get());
        // Six stone drawers. The deepslate-tile entry is spelled DEEPSLATE_TILES_ here and among
        // the stone cabinets, but DEEPSLATE_TILE_ for the pedestal and the counter, so the field
        // name has to be checked per family.
        m_245724_(ModBlocks.GRANITE_DRAWER.get());
        m_245724_(ModBlocks.DIORITE_DRAWER.get());
        m_245724_(ModBlocks.DEEPSLATE_DRAWER.get());
        m_245724_(ModBlocks.DEEPSLATE_TILES_DRAWER.get());
        m_245724_(ModBlocks.BLACKSTONE_DRAWER.get());

        // STONE_CABINET opens the stone cabinets. The granite, diorite, deepslate, deepslate tiles
        // and blackstone cabinets come only after the LIMESTONE line and the second glass tecque
        // run.
        m_245724_(ModBlocks.STONE_CABINET.get());
        m_245724_(ModBlocks.LIMESTONE.get());
        // This run has twelve GLASS_TECQUE lines: the ten from the earlier run, STONE_ through
        // BAMBOO_, followed by CRIMSON_ and WARPED_.
        m_245724_(ModBlocks.STONE_GLASS_TECQUE.get());
        m_245724_(ModBlocks.OAK_GLASS_TECQUE.get());
        m_245724_(ModBlocks.SPRUCE_GLASS_TECQUE.get());
        m_245724_(ModBlocks.BIRCH_GLASS_TECQUE.get());
        m_245724_(ModBlocks.JUNGLE_GLASS_TECQUE.get());
        m_245724_(ModBlocks.ACACIA_GLASS_TECQUE.get());
        m_245724_(ModBlocks.DARK_OAK_GLASS_TECQUE.get());
        m_245724_(ModBlocks.MANGROVE_GLASS_TECQUE.get());
        m_245724_(ModBlocks.CHERRY_GLASS_TECQUE.get());
        m_245724_(ModBlocks.BAMBOO_GLASS_TECQUE.get());
        m_245724_(ModBlocks.CRIMSON_GLASS_TECQUE.get());
        m_245724_(ModBlocks.WARPED_GLASS_TECQUE.get());

        // These five cabinets finish the stone cabinet family started by STONE_CABINET, so it has
        // six members, one for each stone drawer above.
        m_245724_(ModBlocks.GRANITE_CABINET.get());
        m_245724_(ModBlocks.DIORITE_CABINET.get());
        m_245724_(ModBlocks.DEEPSLATE_CABINET.get());
        m_245724_(ModBlocks.DEEPSLATE_TILES_CABINET.get());
        m_245724_(ModBlocks.BLACKSTONE_CABINET.get());

        m_245724_(ModBlocks.RED_STOOL.get());
        // Sixteen stools in the same colour set as the sofas, with the same WITHE_, GREY_ and
        // LIGHT_GREY_ spellings but in a different order.
        m_245724_(ModBlocks.YELLOW_STOOL.get());
        m_245724_(ModBlocks.ORANGE_STOOL.get());
        m_245724_(ModBlocks.PURPLE_STOOL.get());
        m_245724_(ModBlocks.MAGENTA_STOOL.get());
        m_245724_(ModBlocks.PINK_STOOL.get());
        m_245724_(ModBlocks.BLUE_STOOL.get());
        m_245724_(ModBlocks.LIGHT_BLUE_STOOL.get());
        m_245724_(ModBlocks.WITHE_STOOL.get());
        m_245724_(ModBlocks.CYAN_STOOL.get());
        m_245724_(ModBlocks.GREY_STOOL.get());
        m_245724_(ModBlocks.LIGHT_GREY_STOOL.get());
        m_245724_(ModBlocks.GREEN_STOOL.get());
        m_245724_(ModBlocks.LIME_STOOL.get());
        m_245724_(ModBlocks.BLACK_STOOL.get());
        m_245724_(ModBlocks.BROWN_STOOL.get());

        // Sixteen coloured clocks covering the same colours as the stools, but with the field
        // names WHITE_, GRAY_ and LIGHT_GRAY_.
        m_245724_(ModBlocks.RED_DIGITAL_CLOCK.get());
        m_245724_(ModBlocks.YELLOW_DIGITAL_CLOCK.get());
        m_245724_(ModBlocks.ORANGE_DIGITAL_CLOCK.get());
        m_245724_(ModBlocks.PURPLE_DIGITAL_CLOCK.get());
        m_245724_(ModBlocks.MAGENTA_DIGITAL_CLOCK.get());
        m_245724_(ModBlocks.PINK_DIGITAL_CLOCK.get());
        m_245724_(ModBlocks.BLUE_DIGITAL_CLOCK.get());
        m_245724_(ModBlocks.LIGHT_BLUE_DIGITAL_CLOCK.get());
        m_245724_(ModBlocks.WHITE_DIGITAL_CLOCK.get());
        m_245724_(ModBlocks.CYAN_DIGITAL_CLOCK.get());
        m_245724_(ModBlocks.GRAY_DIGITAL_CLOCK.get());
        m_245724_(ModBlocks.LIGHT_GRAY_DIGITAL_CLOCK.get());
        m_245724_(ModBlocks.GREEN_DIGITAL_CLOCK.get());
        m_245724_(ModBlocks.LIME_DIGITAL_CLOCK.get());
        m_245724_(ModBlocks.BLACK_DIGITAL_CLOCK.get());
        m_245724_(ModBlocks.BROWN_DIGITAL_CLOCK.get());

        //chains
        m_245724_(ModBlocks.BIG_CHAIN.get());

        //Wall Lantern
        m_245724_(ModBlocks.WALL_LANTERN.get());

        //wooden shelfs
        m_245724_(ModBlocks.OAK_SHELF.get());
        // The shelves put DARK_OAK_ before MANGROVE_. The coffee tables, dinning tables, ovens,
        // park benches, desks and desk cabinets below use that order too, unlike the chairs and
        // counters above.
        m_245724_(ModBlocks.SPRUCE_SHELF.get());
        m_245724_(ModBlocks.BIRCH_SHELF.get());
        m_245724_(ModBlocks.JUNGLE_SHELF.get());
        m_245724_(ModBlocks.ACACIA_SHELF.get());
        m_245724_(ModBlocks.DARK_OAK_SHELF.get());
        m_245724_(ModBlocks.MANGROVE_SHELF.get());
        m_245724_(ModBlocks.CHERRY_SHELF.get());
        m_245724_(ModBlocks.BAMBOO_SHELF.get());
        m_245724_(ModBlocks.CRIMSON_SHELF.get());
        m_245724_(ModBlocks.WARPED_SHELF.get());

        //copper lantern
        m_245724_(ModBlocks.COPPER_LANTERN.get());
        // Four copper stages (COPPER, EXPOSED, WEATHERED, OXIDIZED), then the same four with a
        // WAXED_ prefix, eight lines in all. Only the first stage carries the COPPER_ word, as
        // COPPER_LANTERN and WAXED_COPPER_LANTERN.
        m_245724_(ModBlocks.EXPOSED_LANTERN.get());
        m_245724_(ModBlocks.WEATHERED_LANTERN.get());
        m_245724_(ModBlocks.OXIDIZED_LANTERN.get());
        m_245724_(ModBlocks.WAXED_COPPER_LANTERN.get());
        m_245724_(ModBlocks.WAXED_EXPOSED_LANTERN.get());
        m_245724_(ModBlocks.WAXED_WEATHERED_LANTERN.get());
        m_245724_(ModBlocks.WAXED_OXIDIZED_LANTERN.get());

        // The vertical slabs go through m_246481_, which takes a block and a function, instead of
        // m_245724_. Each lambda ignores its block parameter and calls get() again on the same
        // RegistryObject, and that second get() runs only when m_246481_ invokes the lambda, not
        // on this line. These ten lines cover SPRUCE_ to WARPED_. OAK_VERTICAL_SLAB is handled on
        // its own further down, where the lambda passes its own parameter to m_247233_.
        m_246481_(ModBlocks.SPRUCE_VERTICAL_SLAB.get(), block -> m_247233_(ModBlocks.SPRUCE_VERTICAL_SLAB.get()));
        m_246481_(ModBlocks.BIRCH_VERTICAL_SLAB.get(), block -> m_247233_(ModBlocks.BIRCH_VERTICAL_SLAB.get()));
        m_246481_(ModBlocks.JUNGLE_VERTICAL_SLAB.get(), block -> m_247233_(ModBlocks.JUNGLE_VERTICAL_SLAB.get()));
        m_246481_(ModBlocks.ACACIA_VERTICAL_SLAB.get(), block -> m_247233_(ModBlocks.ACACIA_VERTICAL_SLAB.get()));
        m_246481_(ModBlocks.DARK_OAK_VERTICAL_SLAB.get(), block -> m_247233_(ModBlocks.DARK_OAK_VERTICAL_SLAB.get()));
        m_246481_(ModBlocks.MANGROVE_VERTICAL_SLAB.get(), block -> m_247233_(ModBlocks.MANGROVE_VERTICAL_SLAB.get()));
        m_246481_(ModBlocks.CHERRY_VERTICAL_SLAB.get(), block -> m_247233_(ModBlocks.CHERRY_VERTICAL_SLAB.get()));
        m_246481_(ModBlocks.BAMBOO_VERTICAL_SLAB.get(), block -> m_247233_(ModBlocks.BAMBOO_VERTICAL_SLAB.get()));
        m_246481_(ModBlocks.CRIMSON_VERTICAL_SLAB.get(), block -> m_247233_(ModBlocks.CRIMSON_VERTICAL_SLAB.get()));
        m_246481_(ModBlocks.WARPED_VERTICAL_SLAB.get(), block -> m_247233_(ModBlocks.WARPED_VERTICAL_SLAB.get()));

        //Wooden coffee tables
        m_245724_(ModBlocks.OAK_COFFEE_TABLE.get());
        // Eleven plain coffee tables come first, then eleven with STRIPPED_, twenty-two lines,
        // following the shelf order with dark oak ahead of mangrove.
        m_245724_(ModBlocks.SPRUCE_COFFEE_TABLE.get());
        m_245724_(ModBlocks.BIRCH_COFFEE_TABLE.get());
        m_245724_(ModBlocks.JUNGLE_COFFEE_TABLE.get());
        m_245724_(ModBlocks.ACACIA_COFFEE_TABLE.get());
        m_245724_(ModBlocks.DARK_OAK_COFFEE_TABLE.get());
        m_245724_(ModBlocks.MANGROVE_COFFEE_TABLE.get());
        m_245724_(ModBlocks.CHERRY_COFFEE_TABLE.get());
        m_245724_(ModBlocks.BAMBOO_COFFEE_TABLE.get());
        m_245724_(ModBlocks.CRIMSON_COFFEE_TABLE.get());
        m_245724_(ModBlocks.WARPED_COFFEE_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_OAK_COFFEE_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_SPRUCE_COFFEE_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_BIRCH_COFFEE_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_JUNGLE_COFFEE_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_ACACIA_COFFEE_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_DARK_OAK_COFFEE_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_MANGROVE_COFFEE_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_CHERRY_COFFEE_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_BAMBOO_COFFEE_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_CRIMSON_COFFEE_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_WARPED_COFFEE_TABLE.get());

        //Wooden dinning tables
        m_245724_(ModBlocks.OAK_DINNING_TABLE.get());
        // The DINNING spelling is the one the ModBlocks fields use. Twenty-two lines, plain then
        // STRIPPED_, in the same wood order as the coffee tables.
        m_245724_(ModBlocks.SPRUCE_DINNING_TABLE.get());
        m_245724_(ModBlocks.BIRCH_DINNING_TABLE.get());
        m_245724_(ModBlocks.JUNGLE_DINNING_TABLE.get());
        m_245724_(ModBlocks.ACACIA_DINNING_TABLE.get());
        m_245724_(ModBlocks.DARK_OAK_DINNING_TABLE.get());
        m_245724_(ModBlocks.MANGROVE_DINNING_TABLE.get());
        m_245724_(ModBlocks.CHERRY_DINNING_TABLE.get());
        m_245724_(ModBlocks.BAMBOO_DINNING_TABLE.get());
        m_245724_(ModBlocks.CRIMSON_DINNING_TABLE.get());
        m_245724_(ModBlocks.WARPED_DINNING_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_OAK_DINNING_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_SPRUCE_DINNING_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_BIRCH_DINNING_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_JUNGLE_DINNING_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_ACACIA_DINNING_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_DARK_OAK_DINNING_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_MANGROVE_DINNING_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_CHERRY_DINNING_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_BAMBOO_DINNING_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_CRIMSON_DINNING_TABLE.get());
        m_245724_(ModBlocks.STRIPPED_WARPED_DINNING_TABLE.get());

        //wooden vertical slab
        m_246481_(ModBlocks.OAK_VERTICAL_SLAB.get(), block -> m_247233_(block));

        //ovens
        m_245724_(ModBlocks.OAK_OVEN.get());
        // Twenty-two ovens, plain then STRIPPED_, in dark-oak-before-mangrove order.
        m_245724_(ModBlocks.SPRUCE_OVEN.get());
        m_245724_(ModBlocks.BIRCH_OVEN.get());
        m_245724_(ModBlocks.JUNGLE_OVEN.get());
        m_245724_(ModBlocks.ACACIA_OVEN.get());
        m_245724_(ModBlocks.DARK_OAK_OVEN.get());
        m_245724_(ModBlocks.MANGROVE_OVEN.get());
        m_245724_(ModBlocks.CHERRY_OVEN.get());
        m_245724_(ModBlocks.BAMBOO_OVEN.get());
        m_245724_(ModBlocks.CRIMSON_OVEN.get());
        m_245724_(ModBlocks.WARPED_OVEN.get());
        m_245724_(ModBlocks.STRIPPED_OAK_OVEN.get());
        m_245724_(ModBlocks.STRIPPED_SPRUCE_OVEN.get());
        m_245724_(ModBlocks.STRIPPED_BIRCH_OVEN.get());
        m_245724_(ModBlocks.STRIPPED_JUNGLE_OVEN.get());
        m_245724_(ModBlocks.STRIPPED_ACACIA_OVEN.get());
        m_245724_(ModBlocks.STRIPPED_DARK_OAK_OVEN.get());
        m_245724_(ModBlocks.STRIPPED_MANGROVE_OVEN.get());
        m_245724_(ModBlocks.STRIPPED_CHERRY_OVEN.get());
        m_245724_(ModBlocks.STRIPPED_BAMBOO_OVEN.get());
        m_245724_(ModBlocks.STRIPPED_CRIMSON_OVEN.get());
        m_245724_(ModBlocks.STRIPPED_WARPED_OVEN.get());
        // Two microwaves, LIGHT_ and DARK_, come next. After them are the mixed-material kitchen
        // blocks, named wood first and stone second: DARK_OAK_CALCITE_ and OAK_ANDESITE_ counters,
        // drawers, cabinets and ovens, plus the SPRUCE_DIORITE_ drawer, cabinet and oven.
        m_245724_(ModBlocks.LIGHT_MICROWAVE.get());
        m_245724_(ModBlocks.DARK_MICROWAVE.get());
        m_245724_(ModBlocks.DARK_OAK_CALCITE_COUNTER.get());
        m_245724_(ModBlocks.DARK_OAK_CALCITE_DRAWER.get());
        m_245724_(ModBlocks.DARK_OAK_CALCITE_CABINET.get());
        m_245724_(ModBlocks.OAK_ANDESITE_COUNTER.get());
        m_245724_(ModBlocks.OAK_ANDESITE_DRAWER.get());
        m_245724_(ModBlocks.OAK_ANDESITE_CABINET.get());
        m_245724_(ModBlocks.SPRUCE_DIORITE_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.SPRUCE_DIORITE_CABINET.get());
        m_245724_(ModBlocks.OAK_ANDESITE_OVEN.get());
        m_245724_(ModBlocks.SPRUCE_DIORITE_OVEN.get());
        m_245724_(ModBlocks.DARK_OAK_CALCITE_OVEN.get());
        // Three more eleven-wood families follow, PARK_BENCH, DESK and DESK_CABINET. Each runs
        // oak, spruce, birch, jungle, acacia, dark oak, mangrove, cherry, bamboo, crimson, warped,
        // so each family takes eleven lines.
        m_245724_(ModBlocks.OAK_PARK_BENCH.get());
        m_245724_(ModBlocks.SPRUCE_PARK_BENCH.get());
        m_245724_(ModBlocks.BIRCH_PARK_BENCH.get());
        m_245724_(ModBlocks.JUNGLE_PARK_BENCH.get());
        m_245724_(ModBlocks.ACACIA_PARK_BENCH.get());
        m_245724_(ModBlocks.DARK_OAK_PARK_BENCH.get());
        m_245724_(ModBlocks.MANGROVE_PARK_BENCH.get());
        m_245724_(ModBlocks.CHERRY_PARK_BENCH.get());
        m_245724_(ModBlocks.BAMBOO_PARK_BENCH.get());
        m_245724_(ModBlocks.CRIMSON_PARK_BENCH.get());
        m_245724_(ModBlocks.WARPED_PARK_BENCH.get());
        m_245724_(ModBlocks.OAK_DESK.get());
        m_245724_(ModBlocks.SPRUCE_DESK.get());
        m_245724_(ModBlocks.BIRCH_DESK.get());
        m_245724_(ModBlocks.JUNGLE_DESK.get());
        m_245724_(ModBlocks.ACACIA_DESK.get());
        m_245724_(ModBlocks.DARK_OAK_DESK.get());
        m_245724_(ModBlocks.MANGROVE_DESK.get());
        m_245724_(ModBlocks.CHERRY_DESK.get());
        m_245724_(ModBlocks.BAMBOO_DESK.get());
        m_245724_(ModBlocks.CRIMSON_DESK.get());
        m_245724_(ModBlocks.WARPED_DESK.get());
        m_245724_(ModBlocks.OAK_DESK_CABINET.get());
        m_245724_(ModBlocks.SPRUCE_DESK_CABINET.get());
        m_245724_(ModBlocks.BIRCH_DESK_CABINET.get());
        m_245724_(ModBlocks.JUNGLE_DESK_CABINET.get());
        m_245724_(ModBlocks.ACACIA_DESK_CABINET.get());
        m_245724_(ModBlocks.DARK_OAK_DESK_CABINET.get());
        m_245724_(ModBlocks.MANGROVE_DESK_CABINET.get());
        m_245724_(ModBlocks.CHERRY_DESK_CABINET.get());
        m_245724_(ModBlocks.BAMBOO_DESK_CABINET.get());
        m_245724_(ModBlocks.CRIMSON_DESK_CABINET.get());
        m_245724_(ModBlocks.WARPED_DESK_CABINET.get());

        //colored furniture:
        //counters
        m_245724_(ModBlocks.RED_KITCHEN_COUNTER.get());
        // Coloured kitchen set: the counters, drawers, ovens, sinks and cabinets each list the
        // same sixteen colours in the same order, from RED_ to CYAN_, using the WHITE_, GRAY_ and
        // LIGHT_GRAY_ spellings.
        m_245724_(ModBlocks.YELLOW_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.PINK_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.PURPLE_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.BROWN_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.ORANGE_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.BLACK_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.WHITE_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.MAGENTA_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.LIGHT_BLUE_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.BLUE_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.GREEN_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.LIME_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.LIGHT_GRAY_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.GRAY_KITCHEN_COUNTER.get());
        m_245724_(ModBlocks.CYAN_KITCHEN_COUNTER.get());
        //drawers
        m_245724_(ModBlocks.RED_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.YELLOW_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.PINK_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.PURPLE_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.BROWN_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.ORANGE_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.BLACK_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.WHITE_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.MAGENTA_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.LIGHT_BLUE_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.BLUE_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.GREEN_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.LIME_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.LIGHT_GRAY_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.GRAY_KITCHEN_DRAWER.get());
        m_245724_(ModBlocks.CYAN_KITCHEN_DRAWER.get());
        //Ovens
        m_245724_(ModBlocks.RED_OVEN.get());
        m_245724_(ModBlocks.YELLOW_OVEN.get());
        m_245724_(ModBlocks.PINK_OVEN.get());
        m_245724_(ModBlocks.PURPLE_OVEN.get());
        m_245724_(ModBlocks.BROWN_OVEN.get());
        m_245724_(ModBlocks.ORANGE_OVEN.get());
        m_245724_(ModBlocks.BLACK_OVEN.get());
        m_245724_(ModBlocks.WHITE_OVEN.get());
        m_245724_(ModBlocks.MAGENTA_OVEN.get());
        m_245724_(ModBlocks.LIGHT_BLUE_OVEN.get());
        m_245724_(ModBlocks.BLUE_OVEN.get());
        m_245724_(ModBlocks.GREEN_OVEN.get());
        m_245724_(ModBlocks.LIME_OVEN.get());
        m_245724_(ModBlocks.LIGHT_GRAY_OVEN.get());
        m_245724_(ModBlocks.GRAY_OVEN.get());
        m_245724_(ModBlocks.CYAN_OVEN.get());
        //SINKS
        m_245724_(ModBlocks.RED_SINK.get());
        m_245724_(ModBlocks.YELLOW_SINK.get());
        m_245724_(ModBlocks.PINK_SINK.get());
        m_245724_(ModBlocks.PURPLE_SINK.get());
        m_245724_(ModBlocks.BROWN_SINK.get());
        m_245724_(ModBlocks.ORANGE_SINK.get());
        m_245724_(ModBlocks.BLACK_SINK.get());
        m_245724_(ModBlocks.WHITE_SINK.get());
        m_245724_(ModBlocks.MAGENTA_SINK.get());
        m_245724_(ModBlocks.LIGHT_BLUE_SINK.get());
        m_245724_(ModBlocks.BLUE_SINK.get());
        m_245724_(ModBlocks.GREEN_SINK.get());
        m_245724_(ModBlocks.LIME_SINK.get());
        m_245724_(ModBlocks.LIGHT_GRAY_SINK.get());
        m_245724_(ModBlocks.GRAY_SINK.get());
        m_245724_(ModBlocks.CYAN_SINK.get());
        //CABINETS
        m_245724_(ModBlocks.RED_CABINET.get());
        m_245724_(ModBlocks.YELLOW_CABINET.get());
        m_245724_(ModBlocks.PINK_CABINET.get());
        m_245724_(ModBlocks.PURPLE_CABINET.get());
        m_245724_(ModBlocks.BROWN_CABINET.get());
        m_245724_(ModBlocks.ORANGE_CABINET.get());
        m_245724_(ModBlocks.BLACK_CABINET.get());
        m_245724_(ModBlocks.WHITE_CABINET.get());
        m_245724_(ModBlocks.MAGENTA_CABINET.get());
        m_245724_(ModBlocks.LIGHT_BLUE_CABINET.get());
        m_245724_(ModBlocks.BLUE_CABINET.get());
        m_245724_(ModBlocks.GREEN_CABINET.get());
        m_245724_(ModBlocks.LIME_CABINET.get());
        m_245724_(ModBlocks.LIGHT_GRAY_CABINET.get());
        m_245724_(ModBlocks.GRAY_CABINET.get());
        m_245724_(ModBlocks.CYAN_CABINET.get());
        //fridges

        m_245724_(ModBlocks.FRIDGE_LIGHT.get());
        // Both fridges go through the one-argument m_245724_ here, and the freezer lines below
        // also name them, as their second argument.
        m_245724_(ModBlocks.FRIDGE_DARK.get());
        // freezers drop the matching fridge
        m_246125_(ModBlocks.FREEZER_LIGHT.get(), ModBlocks.FRIDGE_LIGHT.get());
        // m_246125_ takes the freezer first and a fridge second. Pairs are matched by suffix,
        // LIGHT with LIGHT and DARK with DARK, so renaming a fridge field in ModBlocks means
        // changing its own line above and the freezer line that names it.
        m_246125_(ModBlocks.FREEZER_DARK.get(), ModBlocks.FRIDGE_DARK.get());
        //Stone Path
        m_245724_(ModBlocks.STONE_PATH.get());

    }

    /**
     * Returns every Block in the ModBlocks.BLOCKS register, whether or not m_245660_ has a line
     * for it. getEntries() supplies the RegistryObjects, and map(RegistryObject::get) resolves
     * each one to its Block.
     */
    protected Iterable<Block> getKnownBlocks() {
        // The ::iterator method reference is bound to the one stream built when this method runs.
        // The returned Iterable can therefore give out only a single iterator: a second iterator()
        // call throws IllegalStateException because the stream has already been consumed. Each
        // separate pass needs a fresh call to getKnownBlocks().
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
