package daltedor;

import daltedor.init.BookOfCrystalsModItems;
import daltedor.init.BookOfCrystalsModMenus;
import daltedor.init.BookOfCrystalsModMobEffects;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("daltedor")
public class BookOfCrystalsMod {
	public BookOfCrystalsMod() {
		// The registers fill when the host posts its registry event on the mod bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BookOfCrystalsModItems.REGISTRY.register(bus);
		BookOfCrystalsModMenus.REGISTRY.register(bus);
		BookOfCrystalsModMobEffects.REGISTRY.register(bus);
	}
}
