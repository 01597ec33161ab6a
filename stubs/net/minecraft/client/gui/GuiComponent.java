// Stand-in for the game (stubs/): drawing; each blit is logged in RenderSystem.drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	/**
	 * Draws the width x height region at u, v of the texture bound last, at x, y.
	 */
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.drawn.add("blit " + RenderSystem.shaderTextures[0] + " at " + x + " " + y + " size " + width + "x" + height + " from " + (int) u + " " + (int) v);
	}
}
