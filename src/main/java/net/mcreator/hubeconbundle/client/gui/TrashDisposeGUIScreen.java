package net.mcreator.hubeconbundle.client.gui;

import net.mcreator.hubeconbundle.world.inventory.TrashDisposeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The trash: the menu's slots under its title, and no button. What is put in is destroyed when
 * the screen closes.
 */
public class TrashDisposeGUIScreen extends AbstractContainerScreen<TrashDisposeGUIMenu> {
	public TrashDisposeGUIScreen(TrashDisposeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The mod ships no background texture; the slots are drawn on the plain screen.
	}
}
