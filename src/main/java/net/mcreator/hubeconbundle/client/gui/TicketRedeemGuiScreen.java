/*
 * Draws the ticket menu: the ticket cost text, the balance, a Level Up button and two sell
 * buttons. Each button only sends a message with its ID and the menu's position, and the server
 * decides what happens. Every container tick the two sell buttons are shown or hidden by whether
 * the player holds ticket items, while Level Up stays visible.
 */
package net.mcreator.hubeconbundle.client.gui;

import net.mcreator.hubeconbundle.network.TicketRedeemGuiButtonMessage;
import net.mcreator.hubeconbundle.procedures.DoesPlayerHaveTicketItemsProcedure;
import net.mcreator.hubeconbundle.procedures.GetHomeLevelCostProcedure;
import net.mcreator.hubeconbundle.procedures.PlayerBalanceInEconShopSProcedure;
import net.mcreator.hubeconbundle.world.inventory.TicketRedeemGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The ticket screen: level up homes for the shown ticket cost, or sell 1 or 50 tickets. The sell
 * buttons show only while the player holds ticket items.
 */
public class TicketRedeemGuiScreen extends AbstractContainerScreen<TicketRedeemGuiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Kept as fields so containerTick can change their visibility after init has built them.
	 */
	Button button_sell_1;
	Button button_sell_50;

	public TicketRedeemGuiScreen(TicketRedeemGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 100;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The mod ships no background texture.
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, GetHomeLevelCostProcedure.execute(entity), 8, 8, -12829636, false);
		guiGraphics.drawString(this.font, PlayerBalanceInEconShopSProcedure.execute(entity), 8, 84, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Level Up is ID 0 and is never hidden, so it is always the first visible button.
		this.addRenderableWidget(Button.builder(Component.literal("Level Up"), e -> {
			PacketDistributor.sendToServer(new TicketRedeemGuiButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 8, this.topPos + 24, 160, 20).build());
		button_sell_1 = Button.builder(Component.literal("Sell 1"), e -> {
			// Sell 1 is ID 1 and Sell 50 is ID 2; these differ from the top-level screen, where
			// the same buttons are 0 and 1.
			PacketDistributor.sendToServer(new TicketRedeemGuiButtonMessage(1, x, y, z));
		}).bounds(this.leftPos + 8, this.topPos + 52, 78, 20).build();
		this.addRenderableWidget(button_sell_1);
		button_sell_50 = Button.builder(Component.literal("Sell 50"), e -> {
			PacketDistributor.sendToServer(new TicketRedeemGuiButtonMessage(2, x, y, z));
		}).bounds(this.leftPos + 90, this.topPos + 52, 78, 20).build();
		this.addRenderableWidget(button_sell_50);
	}

	@Override
	public void containerTick() {
		super.containerTick();
		// With ticket items, visible buttons number Level Up 1, Sell 1 2, Sell 50 3 in Console's
		// list; without them only Level Up remains, as button 1.
		this.button_sell_1.visible = DoesPlayerHaveTicketItemsProcedure.execute(world, entity);
		this.button_sell_50.visible = DoesPlayerHaveTicketItemsProcedure.execute(world, entity);
	}
}
