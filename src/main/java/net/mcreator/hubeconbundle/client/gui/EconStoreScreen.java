/*
 * Draws the shop menu on the client and turns each button press into a message carrying a button
 * ID and the menu's position. The server does all the buying, selling and selecting, and this
 * screen only reads back what procedures report: the category text, the balance and which category
 * marker to show. Category and item buttons are laid over the menu's slot grid, so their positions
 * come from slot numbers, while the buy and sell buttons sit in a fixed row below the grid.
 */
package net.mcreator.hubeconbundle.client.gui;

import net.mcreator.hubeconbundle.network.EconStoreButtonMessage;
import net.mcreator.hubeconbundle.procedures.ButtonDisplayCondition1Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonDisplayCondition2Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonDisplayCondition3Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonDisplayCondition4Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonDisplayCondition5Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonDisplayCondition6Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonDisplayCondition7Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonDisplayCondition8Procedure;
import net.mcreator.hubeconbundle.procedures.PlayerBalanceInEconShopProcedure;
import net.mcreator.hubeconbundle.procedures.ShopItemGuiCategoryTextProcedure;
import net.mcreator.hubeconbundle.world.inventory.EconStoreMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The shop screen. Buttons send EconStoreButtonMessage: IDs 0-7 pick categories 1-8 (over their
 * icons in slots 26-33), 8-10 buy 1, 10 or 64, 11-12 sell 1 or 10, and 13-37 pick items 1-25
 * (over slots 1-25). A marker shows under the selected category's icon.
 */
public class EconStoreScreen extends AbstractContainerScreen<EconStoreMenu> {
	private final Level world;
	/**
	 * The block position the menu was opened at, echoed in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public EconStoreScreen(EconStoreMenu container, Inventory inventory, Component text) {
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
		// The category text sits at the top and the balance at the bottom, both redrawn each frame
		// from the procedures.
		guiGraphics.drawString(this.font, ShopItemGuiCategoryTextProcedure.execute(world, entity), 8, 6, -12829636, false);
		guiGraphics.drawString(this.font, PlayerBalanceInEconShopProcedure.execute(entity), 8, 150, -12829636, false);
		// Each marker sits on the corner of its category's icon (slot 25 + N).
		if (ButtonDisplayCondition1Procedure.execute(entity))
			guiGraphics.drawString(this.font, "\u25B21", 162, 63, -12829636, false);
		// Category 2's icon is slot 27, the first slot of the fourth grid row, so its marker
		// starts a new row at x 18.
		if (ButtonDisplayCondition2Procedure.execute(entity))
			guiGraphics.drawString(this.font, "\u25B22", 18, 81, -12829636, false);
		if (ButtonDisplayCondition3Procedure.execute(entity))
			guiGraphics.drawString(this.font, "\u25B23", 36, 81, -12829636, false);
		if (ButtonDisplayCondition4Procedure.execute(entity))
			guiGraphics.drawString(this.font, "\u25B24", 54, 81, -12829636, false);
		if (ButtonDisplayCondition5Procedure.execute(entity))
			guiGraphics.drawString(this.font, "\u25B25", 72, 81, -12829636, false);
		if (ButtonDisplayCondition6Procedure.execute(entity))
			guiGraphics.drawString(this.font, "\u25B26", 90, 81, -12829636, false);
		if (ButtonDisplayCondition7Procedure.execute(entity))
			guiGraphics.drawString(this.font, "\u25B27", 108, 81, -12829636, false);
		if (ButtonDisplayCondition8Procedure.execute(entity))
			guiGraphics.drawString(this.font, "\u25B28", 126, 81, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Category N gets button ID N - 1 over slot 25 + N, so category 1 is ID 0 over slot 26.
		for (int category = 1; category <= 8; category++)
			addSlotButton("Cat. " + category, category - 1, 25 + category);
		// The buy and sell row sits at y 100, below the slot grid, so it overlaps none of the slot
		// buttons.
		addButton("Buy 1", 8, 8, 100, 32, 20);
		addButton("Buy 10", 9, 40, 100, 32, 20);
		addButton("Buy 64", 10, 72, 100, 32, 20);
		addButton("Sell 1", 11, 104, 100, 32, 20);
		addButton("Sell 10", 12, 136, 100, 32, 20);
		// Item N gets button ID 12 + N over slot N, so item 1 is ID 13 and item 25 is ID 37.
		for (int item = 1; item <= 25; item++)
			addSlotButton("Item " + item, 12 + item, item);
	}

	/**
	 * A button over the menu's slot, sending buttonID.
	 */
	private void addSlotButton(String label, int buttonID, int slot) {
		// Slots sit in rows of 9, 18 pixels apart from (7, 17): slot 26 is column 8, row 2, so its
		// button is at 151, 53.
		addButton(label, buttonID, 7 + slot % 9 * 18, 17 + slot / 9 * 18, 18, 18);
	}

	/**
	 * A button that only sends buttonID with the menu's position; the server runs the procedure.
	 */
	private void addButton(String label, int buttonID, int left, int top, int width, int height) {
		// All buttons stay visible, so in the order added the categories are the first eight, buy
		// and sell the next five and the items the last twenty-five.
		this.addRenderableWidget(Button.builder(Component.literal(label), e -> {
			PacketDistributor.sendToServer(new EconStoreButtonMessage(buttonID, x, y, z));
		}).bounds(this.leftPos + left, this.topPos + top, width, height).build());
	}
}
