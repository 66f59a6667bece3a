/*
 * Deferred register for every block entity type in the mod. Each entry is built lazily by
 * register: when the registry fires, it scans the blocks registered through ModBlocks and makes
 * the type valid for those whose runtime class equals the given class exactly. Block entity
 * constructors look these entries up with get(), so the types must exist before any such entity is
 * created.
 */
package net.velreren.better_deco.block.entity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velreren.better_deco.BetterDeco;
import net.velreren.better_deco.block.ModBlocks;
import net.velreren.better_deco.block.custom.*;

public class ModBlockEntities {
    /**
     * Must be attached to the mod event bus, as BetterDeco does, or none of these entries are
     * created.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, BetterDeco.MOD_ID);

    /**
     * Subclasses such as CustomBarrelBlock and KitchenDrawerBlock do not match CabinetBlock.class,
     * so each needs its own line.
     */
    public static final RegistryObject<BlockEntityType<CabinetBlockEntity>> CUSTOM_CABINET_BE = register("custom_cabinet_be", CabinetBlockEntity::new, CabinetBlock.class);
    public static final RegistryObject<BlockEntityType<KitchenDrawerBlockEntity>> CUSTOM_KITCHEN_DRAWER_BE = register("custom_kitchen_drawer_be", KitchenDrawerBlockEntity::new, KitchenDrawerBlock.class);
    public static final RegistryObject<BlockEntityType<CustomBarrelBlockEntity>> CUSTOM_BARREL_BE = register("custom_barrel_be", CustomBarrelBlockEntity::new, CustomBarrelBlock.class);
    /**
     * Exact class matching leaves FridgeBlock blocks out of this type even though FridgeBlock
     * extends DeskCabinetBlock; the fridge gets its own type below.
     */
    public static final RegistryObject<BlockEntityType<DeskCabinetBlockEntity>> DESK_CABINET = register("desk_cabinet", DeskCabinetBlockEntity::new, DeskCabinetBlock.class);
    public static final RegistryObject<BlockEntityType<FridgeBlockEntity>> FRIDGE = register("fridge", FridgeBlockEntity::new, FridgeBlock.class);
    public static final RegistryObject<BlockEntityType<CrateBlockEntity>> STORAGE_CRATE = register("storage_crate", CrateBlockEntity::new, CrateBlock.class);
    public static final RegistryObject<BlockEntityType<PedestalBlockEntity>> PEDESTAL_BE = register("pedestal_be", PedestalBlockEntity::new, PedestalBlock.class);
    public static final RegistryObject<BlockEntityType<TecqueBlockEntity>> TECQUE_BE = register("tecque_be", TecqueBlockEntity::new, TecqueBlock.class);
    public static final RegistryObject<BlockEntityType<ShelfBlockEntity>> SHELF_BE = register("shelf_be", ShelfBlockEntity::new, CustomShelfBlock.class);
    public static final RegistryObject<BlockEntityType<DigitalClockBlockEntity>> DIGITAL_CLOCK_BE = register("digital_clock_be", DigitalClockBlockEntity::new, DigitalClockBlock.class);
    public static final RegistryObject<BlockEntityType<KitchenSinkBlockEntity>> KITCHEN_SINK_BE = register("kitchen_sink_be", KitchenSinkBlockEntity::new, KitchenSinkBlock.class);

    /**
     * The type is valid for every registered block of exactly the given class.
     */
    private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String name, BlockEntityType.BlockEntitySupplier<T> factory, Class<? extends Block> blockClass) {
        // The supplier calls get() on every block entry, so it relies on blocks being registered
        // before block entity types.
        return BLOCK_ENTITIES.register(name, () -> BlockEntityType.Builder.m_155273_(factory, ModBlocks.BLOCKS.getEntries().stream()
                .map(RegistryObject::get).filter(block -> block.getClass() == blockClass).toArray(Block[]::new)).m_58966_(null));
    }
}
