/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/** Draws nothing: it records each string drawn on it, in order, for the host to show. */
public class GuiGraphics {
	private final List<String> drawn = new ArrayList<>();

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text);
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	/** An item as a slot shows it; recorded as its count and name. */
	public void renderItem(ItemStack stack, int x, int y) {
		if (!stack.isEmpty())
			drawn.add("(" + stack.getCount() + " " + stack.getHoverName().getString() + ")");
	}

	public List<String> drawnText() {
		return drawn;
	}
}
