// Stand-in for the game (stubs/): a text, literal or a translation key.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public record Component(String text, boolean translatable) {
	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/**
	 * The text shown: a translatable one's from the language, or its key where the language has none.
	 */
	public String getString() {
		return translatable ? Language.getOrDefault(text) : text;
	}
}
