/*
 * Registers the crate and pedestal menu types in one deferred register under the mod id.
 */
package net.velreren.better_deco.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velreren.better_deco.BetterDeco;
import net.velreren.better_deco.screen.custom.CrateMenu;
import net.velreren.better_deco.screen.custom.PedestalMenu;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, BetterDeco.MOD_ID);

    /**
     * IForgeMenuType.create takes the constructor with a FriendlyByteBuf, so the client builds
     * each menu from the extra data sent on opening; for PedestalMenu that data carries the block
     * entity's position.
     */
    public static final RegistryObject<MenuType<CrateMenu>> CRATE_MENU = MENUS.register("crate_menu", () -> IForgeMenuType.create(CrateMenu::new));
    public static final RegistryObject<MenuType<PedestalMenu>> PEDESTAL_MENU = MENUS.register("pedestal_menu", () -> IForgeMenuType.create(PedestalMenu::new));
}
