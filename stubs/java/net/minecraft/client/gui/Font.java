/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	/** Width in pixels at the game's 6 pixels a character. */
	public int width(String text) {
		return text.length() * 6;
	}
}
