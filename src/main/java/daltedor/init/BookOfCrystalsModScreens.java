/*
 * On the client only, binds each of the four registered menu types to the screen constructor that
 * draws it, so a menu opened by the server shows the matching GUI.
 */
package daltedor.init;

import daltedor.client.gui.Crystals2Screen;
import daltedor.client.gui.CrystalsScreen;
import daltedor.client.gui.Kristal3Screen;
import daltedor.client.gui.Kristal4Screen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BookOfCrystalsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the binding onto the main thread, because client setup handlers run
		// off it in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BookOfCrystalsModMenus.CRYSTALS.get(), CrystalsScreen::new);
			MenuScreens.m_96206_(BookOfCrystalsModMenus.CRYSTALS_2.get(), Crystals2Screen::new);
			MenuScreens.m_96206_(BookOfCrystalsModMenus.KRISTAL_3.get(), Kristal3Screen::new);
			MenuScreens.m_96206_(BookOfCrystalsModMenus.KRISTAL_4.get(), Kristal4Screen::new);
		});
	}
}
