/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundContainerClosePacket;
import net.minecraft.network.protocol.game.ClientboundOpenScreenPacket;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	public ServerGamePacketListenerImpl connection;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		connection.send(new ClientboundSystemChatPacket(message, overlay));
	}

	@Override
	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}

	@Override
	public boolean hasPermissions(int level) {
		return server.getProfilePermissions(getGameProfile()) >= level;
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	}

	public boolean setGameMode(GameType gameType) {
		return gameMode.changeGameModeForPlayer(gameType);
	}

	/** Moves the player, into another dimension when the level differs (which fires the dimension-change event). */
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = serverLevel();
		if (level != from) {
			from.removePlayer(this);
			level.addPlayer(this);
		}
		connection.teleport(x, y, z, yRot, xRot);
		if (level != from)
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}

	@Override
	public OptionalInt openMenu(MenuProvider provider) {
		return openMenu(provider, buffer -> {
		});
	}

	/** Opens the provider's menu and tells the client, with the extra data its menu factory reads. */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.INSTANCE);
		// The extra data is written into this buffer and then dropped, because the open-screen
		// packet carries no buffer; NeoForge sends it to the client for the menu factory to read.
		extraData.accept(buffer);
		containerMenu = menu;
		connection.send(new ClientboundOpenScreenPacket(menu.containerId, menu.getType(), provider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buffer -> buffer.writeBlockPos(pos));
	}

	@Override
	public void closeContainer() {
		if (containerMenu != inventoryMenu) {
			connection.send(new ClientboundContainerClosePacket(containerMenu.containerId));
			containerMenu.removed(this);
		}
		super.closeContainer();
	}

	/** One game tick of the player, between its tick events. */
	public void doTick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
