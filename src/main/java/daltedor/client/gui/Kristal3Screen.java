/*
 * Shows a crystal-themed container screen: the constructor copies the world, position and player
 * from Kristal3Menu, and the background pass draws a base texture plus 32x32 crystal icons at
 * fixed offsets from the screen origin (f_97735_, f_97736_). The render pass then shows translated
 * tooltips when the mouse is over fixed 24x24 areas. Initialization adds one image button at the
 * same spot as the leftmost empty-crystal icon and records it in the static guistate map it shares
 * with the menu. Escape is handled here instead of in the base key handler.
 */
package daltedor.client.gui;

import daltedor.world.inventory.Kristal3Menu;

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

public class Kristal3Screen extends AbstractContainerScreen<Kristal3Menu> {
	/**
	 * The same map object as Kristal3Menu.guistate; because it is static, every screen instance
	 * writes into it, and a later init replaces an earlier button stored under the same key.
	 */
	private final static HashMap<String, Object> guistate = Kristal3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_crystal_red;
	public Kristal3Screen(Kristal3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed as both the draw size and the texture size when
		// kristal_3.png is drawn in m_7286_.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("daltedor:textures/screens/kristal_3.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// These three calls run before the hover checks, so the custom tooltips are painted last,
		// on top of everything drawn by the base class.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Each hover test uses strict comparisons, so a box such as f_97735_-14 < mouseX <
		// f_97735_+10 covers 23 integer pixels (origin-13 to origin+9), not 24.
		if (mouseX > f_97735_ - 14 && mouseX < f_97735_ + 10 && mouseY > f_97736_ + 11 && mouseY < f_97736_ + 35)
			this.m_96602_(ms, Component.m_237115_("gui.daltedor.kristal_3.tooltip_vypadaiet_s_endier_drakona"), mouseX, mouseY);
		if (mouseX > f_97735_ - 16 && mouseX < f_97735_ + 8 && mouseY > f_97736_ + 63 && mouseY < f_97736_ + 87)
			this.m_96602_(ms, Component.m_237115_("gui.daltedor.kristal_3.tooltip_sskpppppppppppppppppppp"), mouseX, mouseY);
		if (mouseX > f_97735_ - 14 && mouseX < f_97735_ + 10 && mouseY > f_97736_ + 110 && mouseY < f_97736_ + 134)
			this.m_96602_(ms, Component.m_237115_("gui.daltedor.kristal_3.tooltip_sskpppppppppppppppppppp1"), mouseX, mouseY);
		if (mouseX > f_97735_ - 15 && mouseX < f_97735_ + 9 && mouseY > f_97736_ + 147 && mouseY < f_97736_ + 171)
			this.m_96602_(ms, Component.m_237115_("gui.daltedor.kristal_3.tooltip_sskpppppppppppppppppppp2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 102 && mouseY > f_97736_ + 64 && mouseY < f_97736_ + 88)
			this.m_96602_(ms, Component.m_237115_("gui.daltedor.kristal_3.tooltip_pri_udarie_oghlushaiet_tsiel_pri_shchielch"), mouseX, mouseY);
		// This box overlaps the previous one for mouseY from origin+74 to origin+87, so both
		// tooltips are drawn there and this one, drawn second, ends up on top.
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 102 && mouseY > f_97736_ + 73 && mouseY < f_97736_ + 97)
			this.m_96602_(ms, Component.m_237115_("gui.daltedor.kristal_3.tooltip_pri_shchielchkie_pkm_pierievodit_v_riezhim"), mouseX, mouseY);
		// Negative x offsets place these areas left of the origin, over the crystal icons drawn
		// there; for example, x from origin-104 to origin-82 lies inside the icon drawn at
		// origin-109 with width 32.
		if (mouseX > f_97735_ - 105 && mouseX < f_97735_ - 81 && mouseY > f_97736_ + 54 && mouseY < f_97736_ + 78)
			this.m_96602_(ms, Component.m_237115_("gui.daltedor.kristal_3.tooltip_koghda_v_invientarie_nalazhivaiet_sop"), mouseX, mouseY);
		if (mouseX > f_97735_ - 62 && mouseX < f_97735_ - 38 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 38)
			this.m_96602_(ms, Component.m_237115_("gui.daltedor.kristal_3.tooltip_koghda_ighrok_v_vodie_on_nanosit_u"), mouseX, mouseY);
		if (mouseX > f_97735_ - 62 && mouseX < f_97735_ - 38 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			this.m_96602_(ms, Component.m_237115_("gui.daltedor.kristal_3.tooltip_iest_malienkii_shans_prievratit_v"), mouseX, mouseY);
		if (mouseX > f_97735_ - 106 && mouseX < f_97735_ - 82 && mouseY > f_97736_ + 77 && mouseY < f_97736_ + 101)
			this.m_96602_(ms, Component.m_237115_("gui.daltedor.kristal_3.tooltip_sposobnost_prizvat_oghienyi_krugh"), mouseX, mouseY);
		if (mouseX > f_97735_ + 32 && mouseX < f_97735_ + 56 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 54)
			this.m_96602_(ms, Component.m_237115_("gui.daltedor.kristal_3.tooltip_sskpppppppppppppppppppp3"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The shader color is reset to opaque white so that an earlier tint does not carry into
		// these textures, and blending is switched on for the icons.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("daltedor:textures/screens/pustoikristall.png"));
		// This empty-crystal icon sits at the same origin-109, +60 position as the image button
		// created in m_7856_, so the button is drawn over it.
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
		// Drawn after the empty-crystal icon at the same origin-66, +24 position, so the blue
		// crystal covers it.
		RenderSystem.m_157456_(0, new ResourceLocation("daltedor:textures/screens/crystal_blue.png"));
		this.m_93133_(ms, this.f_97735_ - 66, this.f_97736_ + 24, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("daltedor:textures/screens/crystal_magenta.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 61, 0, 0, 32, 32, 32, 32);
		// Blending is switched off again so that it does not affect whatever is rendered after
		// this pass.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true keeps the key from reaching the base handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape asks the client's player to close the open container, instead of passing the
			// key to the base handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button uses a 32x64 texture: the top 32x32 half is its normal look, and the yDiff of
		// 32 selects the lower half when the button is highlighted; its press handler does
		// nothing.
		imagebutton_crystal_red = new ImageButton(this.f_97735_ - 109, this.f_97736_ + 60, 32, 32, 0, 0, 32, new ResourceLocation("daltedor:textures/screens/atlas/imagebutton_crystal_red.png"), 32, 64, e -> {
		});
		// The button is stored under a fixed key, so each call to m_7856_ overwrites the previous
		// entry.
		guistate.put("button:imagebutton_crystal_red", imagebutton_crystal_red);
		// Registering the button makes the screen draw it and route mouse input to it.
		this.m_142416_(imagebutton_crystal_red);
	}
}
