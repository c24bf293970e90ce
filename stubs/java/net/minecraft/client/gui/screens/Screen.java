/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	private final List<Renderable> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) {
		// The widget is only recorded for drawing. The game's Screen also adds it to the listeners
		// that get mouse and keyboard input.
		renderables.add(widget);
		return widget;
	}

	public List<Renderable> renderables() {
		return renderables;
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : renderables)
			renderable.render(graphics, mouseX, mouseY, partialTick);
	}

	public void tick() {
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	public void removed() {
	}
}
