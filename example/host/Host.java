/*
 * Runs the mod outside the game and prints what it does. load() finds the mod's compiled classes,
 * builds the @Mod class and posts the registry, creative tab and client setup events on the mod
 * bus, so every registry is filled before anything looks an item up. rightClick() resets the
 * client's screen, shown list and draw log, gives a server or client player the tiestik plus the
 * named items, and uses the tiestik. main chains the two, renders and escapes any container screen
 * left open, then ticks a struck entity for 60 ticks; the tests reuse load() and rightClick().
 */
package host;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import org.lwjgl.glfw.GLFW;

/**
 * The example: plays the host's part on the stand-in in stubs/. It loads the mod as Forge would, then a
 * player on a server level, holding the tiestik and the items named on the command line, right-clicks it
 * and hits a living entity with the void crystal; it prints what each step gives.
 */
public class Host {
	/**
	 * Arguments are item ids in the daltedor namespace; an unknown id makes item() throw before
	 * anything opens.
	 */
	public static void main(String[] args) throws Exception {
		CreativeModeTabEvent.Register tabs = load();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("menus: " + ForgeRegistries.MENU_TYPES.getKeys());
		System.out.println("effects: " + ForgeRegistries.MOB_EFFECTS.getKeys());
		// The title is printed twice: text() gives the raw key, getString() the text shown for it.
		tabs.tabs.forEach((id, tab) -> System.out.println("tab " + id + ": title " + tab.title.text() + " (" + tab.title.getString() + "), icon "
				+ ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()) + ", items " + tab.getDisplayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList()));

		// false makes a server-side level, so rightClick acts through a ServerPlayer and the
		// tiestik's procedure opens menus.
		Level level = new Level(false);
		System.out.println("right-click with the tiestik, holding " + Arrays.toString(args) + ":");
		Player player = rightClick(level, args);
		Minecraft minecraft = Minecraft.getInstance();
		// shown holds every screen opened during the click, not only the one left open, so menus
		// replaced by later ones are still reported.
		for (Screen screen : minecraft.shown) {
			Object menu = ((AbstractContainerScreen<?>) screen).getMenu();
			// The menu classes differ but each has public x, y, z fields, so reflection reads them
			// without a cast to a specific menu.
			System.out.println("  menu opened: " + screen.getTitle().getString() + " at " + menu.getClass().getField("x").get(menu) + " "
					+ menu.getClass().getField("y").get(menu) + " " + menu.getClass().getField("z").get(menu));
		}
		player.chat.forEach(line -> System.out.println("  chat: " + line.getString()));
		if (minecraft.screen instanceof AbstractContainerScreen<?> screen) {
			System.out.println("screen left open: " + screen.getTitle().getString() + " (" + screen.getClass().getSimpleName() + ")");
			// These offsets from the image's corner are the ones the test uses to get a tooltip as
			// the last draw.
			int mouseX = screen.getGuiLeft() + 90, mouseY = screen.getGuiTop() + 70;
			System.out.println("rendered with the mouse at " + mouseX + " " + mouseY + ":");
			// Rendering appends to RenderSystem.drawn, which rightClick cleared, so the lines
			// printed next come from this render only.
			screen.m_86412_(new PoseStack(), mouseX, mouseY, 0);
			RenderSystem.drawn.forEach(line -> System.out.println("  " + line));
			// Escape goes through the screen's key handler, which closes it by setting the
			// client's screen to null.
			screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			System.out.println("Escape: " + (minecraft.screen == null ? "screen closed" : "screen still open"));
		}

		// The target stands on the same server level; the test shows a client-side target gets no
		// effect.
		LivingEntity target = new LivingEntity(level, 100);
		Item crystal = item("kristal_p_ustoty");
		// m_7579_ is the item's hit hook: the player is the attacker and the target receives the
		// infection.
		crystal.m_7579_(new ItemStack(crystal), target, player);
		System.out.println("hit a living entity (health " + target.m_21223_() + ") with the void crystal:");
		for (MobEffectInstance effect : target.activeEffects.values())
			System.out.println("  effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.effect) + ": " + effect.duration + " ticks, amplifier " + effect.amplifier);
		StringBuilder health = new StringBuilder("  health by tick:");
		// 60 ticks covers the 60-tick effect, so the trace runs from 99 down to 40 at 1 damage a
		// tick and ends as the effect expires.
		for (int tick = 1; tick <= 60; tick++) {
			target.tick();
			health.append(" ").append(target.m_21223_());
		}
		System.out.println(health);
		System.out.println("  after 60 ticks: " + (target.activeEffects.isEmpty() ? "effect gone" : "effects " + target.activeEffects.size()));
	}

	/**
	 * Loads the mod as Forge would: constructs the @Mod class, registers the mod bus subscribers that fit a
	 * client, then posts the registry events, the creative tab event and the client setup event.
	 */
	public static CreativeModeTabEvent.Register load() throws Exception {
		Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				// A path is turned into a binary name, e.g. daltedor/item/TiestikItem.class
				// becomes daltedor.item.TiestikItem; false loads the class without running its
				// static initializers.
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, Host.class.getClassLoader()));
			}
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The @Mod constructor attaches the mod's deferred registers to the bus, so it must run
		// before the RegisterEvents below are posted; the language is loaded first under the mod's
		// id.
		for (Class<?> mod : classes)
			if (mod.isAnnotationPresent(Mod.class)) {
				Language.load(mod.getAnnotation(Mod.class).value());
				mod.getConstructor().newInstance();
			}
		// Only mod-bus subscribers whose dist list includes CLIENT are registered, since the host
		// always plays a client.
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(annotation.value()).contains(Dist.CLIENT))
				bus.register(subscriber);
		}
		// One event per registry, items first, then effects, then menus; each event fills only the
		// registry it names.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.MENU_TYPES))
			bus.post(new RegisterEvent(registry));
		// The tab event is posted after the registries because a tab's icon and contents are
		// registered items.
		CreativeModeTabEvent.Register tabs = new CreativeModeTabEvent.Register();
		bus.post(tabs);
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		bus.post(setup);
		// runWork runs the work that handlers queued during the setup event, after the event
		// itself has been posted.
		setup.runWork();
		return tabs;
	}

	/**
	 * A player on the level, holding the tiestik and the items named, right-clicks the tiestik. The client's
	 * player stands and holds the same.
	 */
	public static Player rightClick(Level level, String... ids) {
		Minecraft minecraft = Minecraft.getInstance();
		// Clearing the screen, shown list and draw log keeps one call's results apart from the
		// last; the tests call this again and again.
		minecraft.setScreen(null);
		minecraft.shown.clear();
		RenderSystem.drawn.clear();
		// The client's player always gets a fresh client-side level, whatever level is passed in.
		minecraft.f_91074_ = new LocalPlayer(new Level(true));
		// On a client level the client's own player acts; otherwise a separate ServerPlayer acts
		// while the client's player receives the screens.
		Player player = level.m_5776_() ? minecraft.f_91074_ : new ServerPlayer(level);
		// Both players get the same position and items: 10.5, 64, -3.7 floors to block 10, 64, -4,
		// the coordinates the test reads back from the menu.
		for (Player held : List.of(player, minecraft.f_91074_)) {
			held.setPos(10.5, 64, -3.7);
			held.m_150109_().add(new ItemStack(item("tiestik")));
			for (String id : ids)
				held.m_150109_().add(new ItemStack(item(id)));
		}
		// Only the tiestik is used; the other items count only through what its procedure finds in
		// the inventory.
		item("tiestik").m_7203_(level, player, InteractionHand.MAIN_HAND);
		return player;
	}

	static Item item(String id) {
		// Ids are looked up in the daltedor namespace; a missing id throws here instead of handing
		// back null.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("daltedor", id));
		if (item == null)
			throw new IllegalArgumentException("No item daltedor:" + id);
		return item;
	}
}
