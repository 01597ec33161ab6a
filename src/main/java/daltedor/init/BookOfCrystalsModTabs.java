/*
 * Registers one creative tab, daltedor:crystal, on the mod event bus, with a translated title, a
 * TIESTIK icon and a contents callback listing the six mod items.
 */
package daltedor.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BookOfCrystalsModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The tab id is daltedor:crystal. The title is a translation key, and the icon
		// stack is built lazily because items don't exist yet.
		event.registerCreativeModeTab(new ResourceLocation("daltedor", "crystal"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.daltedor.crystal")).m_257737_(() -> new ItemStack(BookOfCrystalsModItems.TIESTIK.get()))
						.m_257501_((parameters, tabData) -> {
							// The callback runs when the tab's contents are built, after items
							// exist; items appear in the order accepted here, and a new item shows
							// in the tab only if it is added to this list.
							tabData.m_246326_(BookOfCrystalsModItems.CRYSTAL_DEMON.get());
							tabData.m_246326_(BookOfCrystalsModItems.KRISTAL_DUSH.get());
							tabData.m_246326_(BookOfCrystalsModItems.KRISTALL_MORIEI.get());
							tabData.m_246326_(BookOfCrystalsModItems.KRISTAL_P_USTOTY.get());
							tabData.m_246326_(BookOfCrystalsModItems.TIESTIK.get());
							tabData.m_246326_(BookOfCrystalsModItems.OSCOLOC_DEMONOV.get());
						}));
	}
}
