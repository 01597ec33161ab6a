/*
 * Client screen for Crystals2Menu that draws a fixed layout of 32-pixel crystal images and one
 * image button. It also hands a keyed text component to m_96602_ whenever the mouse sits inside
 * any of ten 24-pixel hover boxes. Every position is an offset from f_97735_ and f_97736_, so the
 * whole layout moves with those two values. The screen shares the static guistate map with
 * Crystals2Menu and stores its button there each time m_7856_ runs. Escape is caught in m_7933_
 * before the superclass sees it.
 */
package daltedor.client.gui;

import daltedor.world.inventory.Crystals2Menu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class Crystals2Screen extends AbstractContainerScreen<Crystals2Menu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen and the menu read and write
	 * one shared map, and entries put here outlive any single screen.
	 */
	private final static HashMap<String, Object> guistate = Crystals2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_crystal_red;

	/**
	 * Copies the world, coordinates and player from the menu so the screen holds them directly.
	 * f_97726_ and f_97727_ get fixed values that m_7286_ later uses as the size of the background
	 * draw.
	 */
	public Crystals2Screen(Crystals2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("daltedor:textures/screens/crystals_2.png");

	/**
	 * Order matters: m_7333_ runs first, then the superclass pass, then m_7025_, and the hover
	 * checks run last so their calls come after everything else. Each check uses strict bounds, so
	 * a box admits 23 values per axis. With f_97735_ = 100 and f_97736_ = 50, the first box
	 * matches mouseX 42 to 64 and mouseY 79 to 101.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		if (mouseX > f_97735_ - 59 && mouseX < f_97735_ - 35 && mouseY > f_97736_ + 28 && mouseY < f_97736_ + 52)
			m_96602_(ms,
					Component.m_237115_("gui.daltedor.crystals_2.tooltip_nuzhno_skraftit_iz_sierdtsa_moria_i"), mouseX,
					mouseY);
		if (mouseX > f_97735_ - 14 && mouseX < f_97735_ + 10 && mouseY > f_97736_ + 11 && mouseY < f_97736_ + 35)
			m_96602_(ms,
					Component.m_237115_("gui.daltedor.crystals_2.tooltip_vypadaiet_s_endier_drakona"), mouseX, mouseY);
		if (mouseX > f_97735_ - 16 && mouseX < f_97735_ + 8 && mouseY > f_97736_ + 63 && mouseY < f_97736_ + 87)
			m_96602_(ms, Component.m_237115_("gui.daltedor.crystals_2.tooltip_sskpppppppppppppppppppp"),
					mouseX, mouseY);
		if (mouseX > f_97735_ - 14 && mouseX < f_97735_ + 10 && mouseY > f_97736_ + 110 && mouseY < f_97736_ + 134)
			m_96602_(ms, Component.m_237115_("gui.daltedor.crystals_2.tooltip_sskpppppppppppppppppppp1"),
					mouseX, mouseY);
		if (mouseX > f_97735_ - 15 && mouseX < f_97735_ + 9 && mouseY > f_97736_ + 147 && mouseY < f_97736_ + 171)
			m_96602_(ms, Component.m_237115_("gui.daltedor.crystals_2.tooltip_sskpppppppppppppppppppp2"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 75 && mouseX < f_97735_ + 99 && mouseY > f_97736_ + 54 && mouseY < f_97736_ + 78)
			m_96602_(ms,
					Component.m_237115_("gui.daltedor.crystals_2.tooltip_pri_udarie_oghlushaiet_tsiel_pri_shchielch"),
					mouseX, mouseY);
		// The previous box covers y offsets +55 to +77 and this one covers +78 to +100, so the two
		// never match together.
		if (mouseX > f_97735_ + 76 && mouseX < f_97735_ + 100 && mouseY > f_97736_ + 77 && mouseY < f_97736_ + 101)
			m_96602_(ms,
					Component.m_237115_("gui.daltedor.crystals_2.tooltip_pri_shchielchkie_pkm_pierievodit_v_riezhim"),
					mouseX, mouseY);
		if (mouseX > f_97735_ - 105 && mouseX < f_97735_ - 81 && mouseY > f_97736_ + 50 && mouseY < f_97736_ + 74)
			m_96602_(ms,
					Component.m_237115_("gui.daltedor.crystals_2.tooltip_koghda_v_invientarie_nalazhivaiet_sop"), mouseX,
					mouseY);
		// The box above ends at y offset +73 and this one starts at +75, so a mouse exactly at
		// f_97736_ + 74 matches neither key.
		if (mouseX > f_97735_ - 105 && mouseX < f_97735_ - 81 && mouseY > f_97736_ + 74 && mouseY < f_97736_ + 98)
			m_96602_(ms,
					Component.m_237115_("gui.daltedor.crystals_2.tooltip_sposobnost_prizvat_oghienyi_krugh"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 55)
			m_96602_(ms, Component.m_237115_("gui.daltedor.crystals_2.tooltip_sskpppppppppppppppppppp3"),
					mouseX, mouseY);
	}

	/**
	 * Binds a texture to slot 0 before each m_93133_ call, since each call draws from whatever is
	 * bound there. The draws are bracketed by m_69478_/m_69453_ at the start and m_69461_ at the
	 * end. Each crystal draw passes 32 for both the region and the texture size.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background uses f_97726_ and f_97727_ as both region and texture size, so it follows
		// whatever the constructor set.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("daltedor:textures/screens/pustoikristall.png"));
		// This empty-crystal image sits at the same offset (-109, +60) as the button built in
		// m_7856_.
		this.m_93133_(ms, this.f_97735_ - 109, this.f_97736_ + 60, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("daltedor:textures/screens/pustoikristall.png"));
		this.m_93133_(ms, this.f_97735_ - 66, this.f_97736_ + 24, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("daltedor:textures/screens/pustoikristall.png"));
		this.m_93133_(ms, this.f_97735_ - 19, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("daltedor:textures/screens/pustoikristall.png"));
		this.m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 26, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("daltedor:textures/screens/pustoikristall.png"));
		this.m_93133_(ms, this.f_97735_ - 19, this.f_97736_ + 61, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("daltedor:textures/screens/pustoikristall.png"));
		this.m_93133_(ms, this.f_97735_ - 19, this.f_97736_ + 106, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("daltedor:textures/screens/pustoikristall.png"));
		this.m_93133_(ms, this.f_97735_ - 19, this.f_97736_ + 142, 0, 0, 32, 32, 32, 32);
		// The purple and magenta images go to the same spot, and magenta is drawn second, so it
		// lands on top of purple.
		RenderSystem.m_157456_(0, new ResourceLocation("daltedor:textures/screens/crystal_purple.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 61, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("daltedor:textures/screens/crystal_magenta.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 61, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_69461_();
	}

	/**
	 * Returning true for Escape keeps the superclass from also handling that key. Every other key
	 * falls through to super.m_7933_ unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty override, so the superclass version of this hook never runs for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built from the current f_97735_/f_97736_, so a new button is created on every call
		// rather than reusing the old one.
		imagebutton_crystal_red = new ImageButton(this.f_97735_ - 109, this.f_97736_ + 60, 32, 32, 0, 0, 32,
				new ResourceLocation("daltedor:textures/screens/atlas/imagebutton_crystal_red.png"), 32, 64, e -> {
				});
		// The key is fixed, so a reopened screen replaces the previous button in the shared map
		// instead of adding a second entry.
		guistate.put("button:imagebutton_crystal_red", imagebutton_crystal_red);
		this.m_142416_(imagebutton_crystal_red);
	}
}
