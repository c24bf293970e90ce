/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundContainerClosePacket;
import net.minecraft.network.protocol.game.ClientboundOpenScreenPacket;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.world.entity.player.Player;

/**
 * One player's client, with no window: it keeps the chat lines it is sent and the open screen, whose labels
 * and buttons the host reads off. Several clients share this process; getInstance() is the one the host is
 * acting for.
 */
public class Minecraft {
	private static Minecraft current;
	public Player player;
	public Screen screen;
	public final Font font = new Font();
	private final List<String> chat = new ArrayList<>();

	public static Minecraft getInstance() {
		return current;
	}

	/** The host acts for this client from now on (its input, its screen's messages). */
	public void makeCurrent() {
		current = this;
	}

	public ClientPacketListener getConnection() {
		return new ClientPacketListener();
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public void handlePacket(Packet packet) {
		if (packet instanceof ClientboundSystemChatPacket chatPacket) {
			chat.add((chatPacket.overlay() ? "(action bar) " : "") + chatPacket.content().getString());
		} else if (packet instanceof ClientboundOpenScreenPacket open) {
			Minecraft previous = current;
			current = this;
			setScreen(MenuScreens.create(open.type(), player.containerMenu, player.getInventory(), open.title()));
			current = previous == null ? this : previous;
		} else if (packet instanceof ClientboundContainerClosePacket) {
			this.screen = null;
		}
	}

	/** Chat lines received since the last call. */
	public List<String> takeChat() {
		List<String> lines = new ArrayList<>(chat);
		chat.clear();
		return lines;
	}

	/** Ticks the open screen and draws it, answering the text it drew. */
	public List<String> drawScreen() {
		if (screen == null)
			return List.of();
		screen.tick();
		GuiGraphics graphics = new GuiGraphics();
		if (screen != null)
			screen.render(graphics, 0, 0, 0);
		return graphics.drawnText();
	}
}
