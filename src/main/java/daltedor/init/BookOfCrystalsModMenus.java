/*
 * Registers four menu types under daltedor, each made through IForgeMenuType so that its factory
 * also receives the extra FriendlyByteBuf sent when the menu opens; client screen setup and the
 * right-click procedure look these types up through the fields.
 */
package daltedor.init;

import daltedor.world.inventory.Crystals2Menu;
import daltedor.world.inventory.CrystalsMenu;
import daltedor.world.inventory.Kristal3Menu;
import daltedor.world.inventory.Kristal4Menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BookOfCrystalsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "daltedor");
	/**
	 * CrystalsMenu::new must accept (id, inventory, buffer); on the client that buffer carries the
	 * block position written by NetworkHooks.openScreen.
	 */
	public static final RegistryObject<MenuType<CrystalsMenu>> CRYSTALS = REGISTRY.register("crystals", () -> IForgeMenuType.create(CrystalsMenu::new));
	public static final RegistryObject<MenuType<Crystals2Menu>> CRYSTALS_2 = REGISTRY.register("crystals_2", () -> IForgeMenuType.create(Crystals2Menu::new));
	public static final RegistryObject<MenuType<Kristal3Menu>> KRISTAL_3 = REGISTRY.register("kristal_3", () -> IForgeMenuType.create(Kristal3Menu::new));
	public static final RegistryObject<MenuType<Kristal4Menu>> KRISTAL_4 = REGISTRY.register("kristal_4", () -> IForgeMenuType.create(Kristal4Menu::new));
}
