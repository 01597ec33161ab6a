/*
 * JUnit tests that load the mod once through Host.load and then check its registries, creative
 * tab, right-click menus, hit effect and screen drawing. The registries, the client singleton and
 * the draw log persist between tests, so each right-click test relies on Host.rightClick clearing
 * the screen, shown list and log first. The expected strings fix the exact registration order,
 * screen titles and texture paths.
 */
package daltedor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import daltedor.client.gui.Crystals2Screen;
import daltedor.client.gui.CrystalsScreen;
import daltedor.client.gui.Kristal3Screen;
import daltedor.client.gui.Kristal4Screen;
import daltedor.init.BookOfCrystalsModItems;
import daltedor.init.BookOfCrystalsModMobEffects;
import daltedor.world.inventory.CrystalsMenu;

import host.Host;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class BookOfCrystalsModTest {
	static CreativeModeTabEvent.Register tabs;
	final Minecraft minecraft = Minecraft.getInstance();

	@BeforeAll
	static void load() throws Exception {
		tabs = Host.load();
	}

	@Test
	void loadingRegistersItemsMenusAndEffect() {
		// The order is the order of registration; reordering a register breaks this string.
		assertEquals("[daltedor:crystal_demon, daltedor:kristal_dush, daltedor:kristall_moriei, daltedor:kristal_p_ustoty, daltedor:tiestik, daltedor:oscoloc_demonov]",
				ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[daltedor:crystals, daltedor:crystals_2, daltedor:kristal_3, daltedor:kristal_4]", ForgeRegistries.MENU_TYPES.getKeys().toString());
		assertEquals("[daltedor:cfdb]", ForgeRegistries.MOB_EFFECTS.getKeys().toString());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("daltedor:tiestik")), BookOfCrystalsModItems.TIESTIK.get());
	}

	@Test
	void creativeTabHasTitleIconAndItemsInOrder() {
		CreativeModeTab tab = tabs.tabs.get(new ResourceLocation("daltedor:crystal"));
		assertEquals("item_group.daltedor.crystal", tab.title.text());
		assertSame(BookOfCrystalsModItems.TIESTIK.get(), tab.getIconItem().getItem());
		// The tab lists every registered item, in registry order.
		assertEquals(List.copyOf(ForgeRegistries.ITEMS.getKeys()), tab.getDisplayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList());
	}

	@Test
	void rightClickWithKristalDushOpensCrystalsAtThePlayersBlock() {
		Player player = Host.rightClick(new Level(false), "kristal_dush");
		CrystalsScreen screen = assertInstanceOf(CrystalsScreen.class, minecraft.screen);
		assertEquals("Crystals", screen.getTitle().getString());
		CrystalsMenu menu = screen.getMenu();
		// rightClick stands the player at 10.5, 64, -3.7, which floors to block 10, 64, -4.
		assertEquals(List.of(10, 64, -4), List.of(menu.x, menu.y, menu.z));
		// The menu holds the client's player because the client side builds it from its own
		// inventory.
		assertSame(minecraft.f_91074_, menu.entity);
		assertInstanceOf(CrystalsMenu.class, player.containerMenu);
		// With kristal_dush held, no chat line is sent.
		assertTrue(player.chat.isEmpty());
	}

	@Test
	void withoutKristalDushTheChatLineIsSentAndOtherCrystalsStillOpen() {
		Player player = Host.rightClick(new Level(false), "crystal_demon");
		// Without kristal_dush exactly one line is sent, yet the crystal_demon still opens its
		// Crystals2 screen.
		assertEquals(1, player.chat.size());
		assertEquals(List.of("Crystals2"), minecraft.shown.stream().map(screen -> screen.getTitle().getString()).toList());
	}

	@Test
	void severalCrystalsOpenEachMenuWithItsScreenAndTheLastStays() {
		Host.rightClick(new Level(false), "kristal_p_ustoty", "kristall_moriei", "crystal_demon", "kristal_dush");
		// Screens open in a fixed order whatever order the ids are given in, and the last one
		// opened, Kristal4, stays shown.
		assertEquals(List.of(CrystalsScreen.class, Crystals2Screen.class, Kristal3Screen.class, Kristal4Screen.class), minecraft.shown.stream().map(Object::getClass).toList());
		assertInstanceOf(Kristal4Screen.class, minecraft.screen);
	}

	@Test
	void onTheClientNothingOpensAndNoLineIsSent() {
		// On a client level the client's player acts, and nothing opens or is sent.
		Player player = Host.rightClick(new Level(true), "crystal_demon");
		assertTrue(minecraft.shown.isEmpty());
		assertTrue(player.chat.isEmpty());
	}

	@Test
	void hitWithTheVoidCrystalInfectsOnTheServerOnly() {
		Item crystal = BookOfCrystalsModItems.KRISTAL_P_USTOTY.get();
		LivingEntity onServer = new LivingEntity(new Level(false), 20), onClient = new LivingEntity(new Level(true), 20);
		// The attacker is null, since only the struck entity takes the effect.
		crystal.m_7579_(new ItemStack(crystal), onServer, null);
		crystal.m_7579_(new ItemStack(crystal), onClient, null);
		MobEffectInstance effect = onServer.activeEffects.get(BookOfCrystalsModMobEffects.CFDB.get());
		// A hit gives 60 ticks at amplifier 1.
		assertEquals(List.of(60, 1), List.of(effect.duration, effect.amplifier));
		assertTrue(onClient.activeEffects.isEmpty());
	}

	@Test
	void infectionDealsOneGenericDamageEachTickUntilItEnds() {
		LivingEntity target = new LivingEntity(new Level(false), 100);
		target.m_7292_(new MobEffectInstance(BookOfCrystalsModMobEffects.CFDB.get(), 60, 1));
		for (int tick = 1; tick <= 60; tick++) {
			target.tick();
			// Each tick costs exactly 1 health: after tick n the health is 100 - n, so 40 after
			// tick 60.
			assertEquals(100 - tick, target.m_21223_());
		}
		assertEquals("generic", target.lastDamageSource.type.value().msgId());
		assertTrue(target.activeEffects.isEmpty());
		// With the effect gone, a 61st tick leaves the health at 40.
		target.tick();
		assertEquals(40, target.m_21223_());
	}

	@Test
	void screensDrawTheirTexturesAndTooltipsAndEscapeCloses() {
		// Opening all four crystals makes each screen render at least once.
		Host.rightClick(new Level(false), "kristal_dush", "crystal_demon", "kristall_moriei", "kristal_p_ustoty");
		// Each screen binds every texture it names; a missing one fails.
		for (Screen shown : minecraft.shown)
			shown.m_86412_(new PoseStack(), 0, 0, 0);
		Kristal4Screen screen = (Kristal4Screen) minecraft.screen;
		int left = screen.getGuiLeft(), top = screen.getGuiTop();
		RenderSystem.drawn.clear();
		// The mouse is 90 right of and 70 below the image's corner.
		screen.m_86412_(new PoseStack(), left + 90, top + 70, 0);
		// The background is drawn first, at the image's corner.
		assertEquals("blit daltedor:textures/screens/kristal_4.png at " + left + " " + top + " size 0x166 from 0 0", RenderSystem.drawn.get(0));
		// A button can lie outside the image: this one sits 109 pixels to its left.
		assertTrue(RenderSystem.drawn.contains("blit daltedor:textures/screens/atlas/imagebutton_crystal_red.png at " + (left - 109) + " " + (top + 60) + " size 32x32 from 0 0"));
		// The tooltip is the last thing drawn, after the background and the buttons.
		assertEquals("tooltip При ударе оглушает цель при щелч", RenderSystem.drawn.get(RenderSystem.drawn.size() - 1));
		assertTrue(screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(minecraft.screen);
		// Closing clears the menu on the client's player as well as the screen.
		assertNull(minecraft.f_91074_.containerMenu);
	}
}
