/*
 * Deferred register for the mod's entity types, holding the single chair_entity type, a
 * MISC-category type created from ChairEntity's constructor. The register must be attached to the
 * mod bus, as BetterDeco does, before CHAIR_ENTITY.get() can be used.
 */
package net.velreren.better_deco.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velreren.better_deco.BetterDeco;
import net.velreren.better_deco.entity.custom.ChairEntity;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BetterDeco.MOD_ID);

    public static final RegistryObject<EntityType<ChairEntity>> CHAIR_ENTITY = ENTITY_TYPES.register("chair_entity",
            () -> EntityType.Builder.<ChairEntity>m_20704_(ChairEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("chair_entity"));
}
