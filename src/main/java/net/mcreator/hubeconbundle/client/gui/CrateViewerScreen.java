package net.mcreator.hubeconbundle.client.gui;

import net.mcreator.hubeconbundle.network.CrateViewerButtonMessage;
import net.mcreator.hubeconbundle.world.inventory.CrateViewerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The crate viewer: three buttons fill the slots with the iron, gold or diamond crate's prizes
 * and their weight markers.
 */
public class CrateViewerScreen extends AbstractContainerScreen<CrateViewerMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CrateViewerScreen(CrateViewerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The mod ships no background texture; the slots are drawn on the plain screen.
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		addButton("Iron Crate", 0, 8);
		addButton("Gold Crate", 1, 64);
		addButton("Diamond Crate", 2, 120);
	}

	/**
	 * A button under the slots that only sends buttonID with the menu's position; the server runs
	 * the procedure.
	 */
	private void addButton(String label, int buttonID, int left) {
		this.addRenderableWidget(Button.builder(Component.literal(label), e -> {
			PacketDistributor.sendToServer(new CrateViewerButtonMessage(buttonID, x, y, z));
		}).bounds(this.leftPos + left, this.topPos + 100, 52, 20).build());
	}
}
