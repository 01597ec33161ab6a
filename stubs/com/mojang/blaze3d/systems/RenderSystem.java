// Stand-in for the game's blaze3d (stubs/): the bound textures, and a log of what was drawn in place of a GPU;
// colour and blending change nothing in a log.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/**
	 * Each draw, a line each ("blit ..." or "tooltip ..."), for the host to read back.
	 */
	public static final List<String> drawn = new ArrayList<>();
	public static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	public static void m_157429_(float r, float g, float b, float a) {
	}

	/**
	 * Binds the texture at assets/<namespace>/<path> on the classpath; a missing one fails.
	 */
	public static void m_157456_(int slot, ResourceLocation texture) {
		if (RenderSystem.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		shaderTextures[slot] = texture;
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}
}
