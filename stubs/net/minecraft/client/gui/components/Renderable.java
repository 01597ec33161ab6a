// Stand-in for the game (stubs/): a thing a screen draws.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public interface Renderable {
	void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks);
}
