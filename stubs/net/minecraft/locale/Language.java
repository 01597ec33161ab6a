// Stand-in for the game (stubs/): the en_us language, read from each loaded mod's assets.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Map<String, String> entries = new HashMap<>();

	/**
	 * Reads assets/<namespace>/lang/en_us.json from the classpath, where there is one.
	 */
	public static void load(String namespace) throws IOException {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
		}
	}

	public static String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
