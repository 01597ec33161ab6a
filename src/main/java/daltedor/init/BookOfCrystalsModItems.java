/*
 * Declares the item registry under the daltedor namespace with one entry per item; each supplier
 * builds its item only when Forge fires item registration, and the tab and procedure code read the
 * items back through these fields.
 */
package daltedor.init;

import daltedor.item.KoltsoDiemonovItem;
import daltedor.item.KristalDushItem;
import daltedor.item.KristalPUstotyItem;
import daltedor.item.KristallMorieiItem;
import daltedor.item.OscolocDemonovItem;
import daltedor.item.TiestikItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BookOfCrystalsModItems {
	/**
	 * Entries exist only once REGISTRY is attached to the mod event bus; calling get() on any
	 * field before item registration finishes throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "daltedor");
	public static final RegistryObject<Item> CRYSTAL_DEMON = REGISTRY.register("crystal_demon", () -> new KoltsoDiemonovItem());
	public static final RegistryObject<Item> KRISTAL_DUSH = REGISTRY.register("kristal_dush", () -> new KristalDushItem());
	public static final RegistryObject<Item> KRISTALL_MORIEI = REGISTRY.register("kristall_moriei", () -> new KristallMorieiItem());
	public static final RegistryObject<Item> KRISTAL_P_USTOTY = REGISTRY.register("kristal_p_ustoty", () -> new KristalPUstotyItem());
	public static final RegistryObject<Item> TIESTIK = REGISTRY.register("tiestik", () -> new TiestikItem());

	public static final RegistryObject<Item> OSCOLOC_DEMONOV = REGISTRY.register("oscoloc_demonov", () -> new OscolocDemonovItem());
}
