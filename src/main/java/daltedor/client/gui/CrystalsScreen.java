/*
 * Client screen for CrystalsMenu that follows the same layout scheme as Crystals2Screen but has no
 * button. m_7286_ draws seven empty-crystal images and one magenta image. m_86412_ checks nine
 * 24-pixel hover boxes offset from f_97735_ and f_97736_ and hands the matching keyed text
 * component to m_96602_. The static guistate field points at CrystalsMenu's map, which every
 * instance shares. Escape is intercepted in m_7933_ before the superclass sees it.
 */
package daltedor.client.gui;

import daltedor.world.inventory.CrystalsMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class CrystalsScreen extends AbstractContainerScreen<CrystalsMenu> {
	/**
	 * Static alias of CrystalsMenu.guistate, so every instance of this screen sees the same map
	 * the menu holds.
	 */
	private final static HashMap<String, Object> guistate = CrystalsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the world, coordinates and player from the menu, and gives f_97726_ and f_97727_ the
	 * fixed values that the background draw in m_7286_ reads.
	 */
	public CrystalsScreen(CrystalsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("daltedor:textures/screens/crystals.png");

	/**
	 * The hover checks run after m_7333_, the superclass pass and m_7025_. Bounds are strict, so
	 * with f_97735_ = 100 and f_97736_ = 50 the box checked at offsets +32/+56 matches mouseX 133
	 * to 155 and mouseY 82 to 104.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		if (mouseX > f_97735_ - 103 && mouseX < f_97735_ - 79 && mouseY > f_97736_ + 63 && mouseY < f_97736_ + 87)
			m_96602_(ms,
					Component.m_237115_("gui.daltedor.crystals.tooltip_s_kakim_to_shansom_vypast_s_brut"), mouseX,
					mouseY);
		if (mouseX > f_97735_ - 59 && mouseX < f_97735_ - 35 && mouseY > f_97736_ + 28 && mouseY < f_97736_ + 52)
			m_96602_(ms, Component.m_237115_("gui.daltedor.crystals.tooltip_nuzhno_skraftit_iz_sierdtsa_moria_i"),
					mouseX, mouseY);
		if (mouseX > f_97735_ - 14 && mouseX < f_97735_ + 10 && mouseY > f_97736_ + 11 && mouseY < f_97736_ + 35)
			m_96602_(ms, Component.m_237115_("gui.daltedor.crystals.tooltip_vypadaiet_s_endier_drakona"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 32 && mouseX < f_97735_ + 56 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 55)
			m_96602_(ms, Component.m_237115_("gui.daltedor.crystals.tooltip_spriatan_v_domie"), mouseX,
					mouseY);
		if (mouseX > f_97735_ - 16 && mouseX < f_97735_ + 8 && mouseY > f_97736_ + 63 && mouseY < f_97736_ + 87)
			m_96602_(ms, Component.m_237115_("gui.daltedor.crystals.tooltip_sskpppppppppppppppppppp"), mouseX,
					mouseY);
		if (mouseX > f_97735_ - 14 && mouseX < f_97735_ + 10 && mouseY > f_97736_ + 110 && mouseY < f_97736_ + 134)
			m_96602_(ms, Component.m_237115_("gui.daltedor.crystals.tooltip_sskpppppppppppppppppppp1"), mouseX,
					mouseY);
		if (mouseX > f_97735_ - 15 && mouseX < f_97735_ + 9 && mouseY > f_97736_ + 147 && mouseY < f_97736_ + 171)
			m_96602_(ms, Component.m_237115_("gui.daltedor.crystals.tooltip_sskpppppppppppppppppppp2"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 102 && mouseY > f_97736_ + 64 && mouseY < f_97736_ + 88)
			m_96602_(ms,
					Component.m_237115_("gui.daltedor.crystals.tooltip_pri_udarie_oghlushaiet_tsiel_pri_shchielch"),
					mouseX, mouseY);
		// This box overlaps the previous one: both cover x offsets +79 to +101, and y offsets +74
		// to +87 fall in both. In that area both m_96602_ calls run, this one second.
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 102 && mouseY > f_97736_ + 73 && mouseY < f_97736_ + 97)
			m_96602_(ms,
					Component.m_237115_("gui.daltedor.crystals.tooltip_pri_shchielchkie_pkm_pierievodit_v_riezhim"),
					mouseX, mouseY);
	}

	/**
	 * Rebinds slot 0 before each m_93133_ call, because each draw uses whatever texture is bound
	 * there. The same path is bound again for every empty-crystal image.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("daltedor:textures/screens/pustoikristall.png"));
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
		// Unlike Crystals2Screen, only the magenta image is drawn here, one pixel lower at +62.
		RenderSystem.m_157456_(0, new ResourceLocation("daltedor:textures/screens/crystal_magenta.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 62, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_69461_();
	}

	/**
	 * Returning true for Escape stops the superclass from handling it too. Other keys go to
	 * super.m_7933_.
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
	 * Empty override, so the superclass version of this hook does not run for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Only calls the superclass, so, unlike Crystals2Screen, this screen adds no widgets of its
	 * own.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
