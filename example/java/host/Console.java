/*
 * Drives a running server from text lines: main reads standard input and hands each line to run,
 * which dispatches it through perform and act and then calls report. perform handles logins,
 * logouts and ticking, and passes "NAME: ..." lines to act after making that player's client
 * current. act maps each action word onto the matching game call or event. report prints only what
 * changed since the last report for each player: chat, place, health and screen text, plus any
 * entity not seen before. The per-player maps and the entity set hold that memory between lines,
 * keyed by the name given at login.
 */
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelStorage;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * The example: a server with the mod, driven by lines on standard input, printing what each player
 * sees. Lines: "login NAME [op]", "logout NAME", "wait TICKS", and "NAME: ..." with "/command",
 * "use X Y Z", "useitem", "click N", "close", "inventory", "break X Y Z", "interact ID", "attack ID",
 * "swap", "put SLOT".
 * The first player to log in owns the world, as in single-player opened to others with cheats
 * on, and may use operator commands; "op" gives that right to another.
 */
public class Console {
	public final MinecraftServer server;
	private final PrintStream out;
	/**
	 * One client per login name, in login order, which is also the order report walks; entries
	 * stay after logout.
	 */
	private final Map<String, Minecraft> clients = new LinkedHashMap<>();
	/**
	 * The last place, health and screen text printed for each name; report compares against these
	 * so unchanged values are not printed again.
	 */
	private final Map<String, String> lastPlace = new LinkedHashMap<>();
	private final Map<String, Float> lastHealth = new LinkedHashMap<>();
	private final Map<String, List<String>> lastScreen = new LinkedHashMap<>();
	/**
	 * Entities already announced; report adds new ones and drops removed ones.
	 */
	private final Set<Entity> knownEntities = new HashSet<>();

	public Console(MinecraftServer server, PrintStream out) {
		this.server = server;
		this.out = out;
	}

	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer(new LevelStorage());
		Console console = new Console(server, System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Blank lines and lines starting with "#" are neither echoed nor run; the loop ends at end
		// of input, then the server is stopped.
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.isBlank() && !line.startsWith("#")) {
				System.out.println("> " + line);
				console.run(line.trim());
			}
		}
		server.stopServer();
	}

	public ServerPlayer player(String name) {
		return server.getPlayerList().getPlayerByName(name);
	}

	public Minecraft client(String name) {
		return clients.get(name);
	}

	/** Runs one input line, then shows what changed for the players. */
	public void run(String line) {
		// A bad line, such as a missing word or a number that does not parse, ends as a
		// RuntimeException printed with "! ", and report still runs afterwards.
		try {
			perform(line);
		} catch (RuntimeException e) {
			out.println("! " + e);
		}
		report();
	}

	private void perform(String line) {
		String[] words = line.split("\\s+");
		if (words[0].equals("login")) {
			GameProfile profile = PlayerList.profileFor(words[1]);
			// The op grant happens before the player is placed, so the player joins with the right
			// already set.
			if (words.length > 2 && words[2].equals("op"))
				server.getPlayerList().op(profile);
			// Only the first login becomes the single-player owner; later logins leave it
			// unchanged.
			if (server.getSingleplayerProfile() == null)
				server.setSingleplayerProfile(profile);
			Minecraft client = new Minecraft();
			clients.put(words[1], client);
			// The new client is made current before placeNewPlayer, so anything sent during the
			// join reaches this player's client.
			client.makeCurrent();
			server.getPlayerList().placeNewPlayer(profile, client);
		} else if (words[0].equals("logout")) {
			server.getPlayerList().remove(player(words[1]));
		} else if (words[0].equals("wait")) {
			// A count of zero or less runs no ticks.
			for (int i = Integer.parseInt(words[1]); i > 0; i--)
				server.tickServer();
		} else if (words[0].endsWith(":")) {
			// "alice:" gives the name "alice"; the action is the rest of the line after that first
			// word, and words[1] is its keyword.
			String name = words[0].substring(0, words[0].length() - 1);
			ServerPlayer player = player(name);
			if (player == null)
				throw new IllegalArgumentException(name + " is not logged in");
			// The player's own client becomes current before acting, so screens and chat the
			// action opens go to that player.
			clients.get(name).makeCurrent();
			act(player, line.substring(words[0].length()).trim(), words);
		} else {
			throw new IllegalArgumentException("unknown line: " + line);
		}
	}

	private void act(ServerPlayer player, String action, String[] words) {
		ServerLevel level = player.serverLevel();
		Minecraft client = clients.get(player.getGameProfile().getName());
		if (action.startsWith("/")) {
			server.getCommands().performPrefixedCommand(CommandSourceStack.of(player), action);
		} else if (words[1].equals("useitem")) {
			// This event is posted directly rather than through allowed, so a cancel here prints
			// no note.
			if (!NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)).isCanceled())
				player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		} else if (words[1].equals("use")) {
			BlockPos pos = pos(words);
			BlockHitResult hit = new BlockHitResult(pos);
			if (allowed(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos)))
				level.getBlockState(pos).useWithoutItem(level, player, hit);
		} else if (words[1].equals("break")) {
			BlockPos pos = pos(words);
			BlockState state = level.getBlockState(pos);
			if (state.isAir())
				throw new IllegalArgumentException("no block to break at " + words[2] + " " + words[3] + " " + words[4]);
			// Breaking requires a block to be present: air is rejected before the event is posted.
			if (allowed(new BlockEvent.BreakEvent(level, pos, state, player)))
				level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		} else if (words[1].equals("interact")) {
			Entity target = entity(level, words[2]);
			// As in the game, the off hand gets its own pass after the main hand's.
			for (InteractionHand hand : InteractionHand.values())
				if (allowed(new PlayerInteractEvent.EntityInteract(player, hand, target)))
					target.interact(player, hand);
		} else if (words[1].equals("attack")) {
			Entity target = entity(level, words[2]);
			// The damage for a living target equals its current health, so a target at 20 health
			// takes 20; any other entity takes 1.
			target.hurt(new DamageSource(player), target instanceof LivingEntity living ? living.getHealth() : 1);
		} else if (words[1].equals("inventory")) {
			for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
				ItemStack stack = player.getInventory().getItem(slot);
				if (stack.isEmpty())
					continue;
				// Each non-empty slot prints its count, its registry key and then its tooltip
				// lines.
				out.println("  slot " + slot + ": " + stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
				for (Component tooltip : stack.getTooltipLines(Item.TooltipContext.of(level), TooltipFlag.NORMAL))
					out.println("    | " + tooltip.getString());
			}
			// The count covers only the main item list, while the loop above walks the whole
			// container, armour and off hand included.
			out.println("  (" + player.getInventory().items.stream().filter(s -> !s.isEmpty()).count() + " main slots in use)");
		} else if (words[1].equals("swap")) {
			// The off-hand stack is read before either hand is set; otherwise the main-hand stack
			// would overwrite it and be lost.
			ItemStack offhand = player.getOffhandItem();
			player.setItemInHand(InteractionHand.OFF_HAND, player.getMainHandItem());
			player.setItemInHand(InteractionHand.MAIN_HAND, offhand);
		} else if (words[1].equals("put")) {
			int slot = Integer.parseInt(words[2]);
			// "put" takes an inventory slot number, not a menu index: it finds the open menu's
			// slot backed by that inventory slot and shift-moves it by its menu index.
			Slot from = player.containerMenu.slots.stream().filter(s -> s.container == player.getInventory() && s.getContainerSlot() == slot).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("the open menu shows no inventory slot " + slot));
			player.containerMenu.quickMoveStack(player, from.index);
		} else if (words[1].equals("click")) {
			// Buttons are numbered from 1 in the order buttons returns them, so "click 1" presses
			// the first visible button; a number past the end throws and is reported by run.
			buttons(client).get(Integer.parseInt(words[2]) - 1).onPress();
		} else if (words[1].equals("close")) {
			if (client.screen != null)
				client.screen.onClose();
		} else {
			throw new IllegalArgumentException("unknown action: " + action);
		}
	}

	/** Posts the event the game fires for an action; a cancelled one is noted, as the player sees nothing happen. */
	private boolean allowed(ICancellableEvent event) {
		// The returned event is cast back to ICancellableEvent to read its cancel flag; true means
		// no listener cancelled it.
		if (!((ICancellableEvent) NeoForge.EVENT_BUS.post((Event) event)).isCanceled())
			return true;
		out.println("  (the server cancelled that)");
		return false;
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
	}

	private static Entity entity(ServerLevel level, String id) {
		// Lookup is by numeric id in the acting player's own level, so an entity in another
		// dimension is not found.
		Entity entity = level.getEntity(Integer.parseInt(id));
		if (entity == null)
			throw new IllegalArgumentException("no entity " + id + " in " + level.dimension().location());
		return entity;
	}

	/** The open screen's visible buttons, in the order it added them. */
	public static List<Button> buttons(Minecraft client) {
		List<Button> buttons = new ArrayList<>();
		if (client.screen != null)
			for (Renderable renderable : client.screen.renderables())
				if (renderable instanceof Button button && button.visible)
					buttons.add(button);
		return buttons;
	}

	private void report() {
		for (Map.Entry<String, Minecraft> entry : clients.entrySet()) {
			String name = entry.getKey();
			// Chat is drained for every client, including ones whose player has logged out; the
			// rest is skipped for players no longer online.
			for (String chat : entry.getValue().takeChat())
				out.println("[" + name + "] " + chat);
			ServerPlayer player = player(name);
			if (player == null)
				continue;
			// Coordinates are rounded to one decimal: an x of 12.34 becomes 123.4, rounds to 123,
			// and prints as 12.3.
			String place = player.level().dimension().location() + " at " + Math.round(player.getX() * 10) / 10.0 + " " + Math.round(player.getY() * 10) / 10.0 + " " + Math.round(player.getZ() * 10) / 10.0;
			// put returns the previous value, which is null on the first report, so a player's
			// first report always prints the place.
			if (!place.equals(lastPlace.put(name, place)))
				out.println("* " + name + " is in " + place);
			if (!Float.valueOf(player.getHealth()).equals(lastHealth.put(name, player.getHealth())))
				out.println("* " + name + "'s health is " + player.getHealth());
			// The client is made current before drawing so drawScreen reads this player's screen.
			entry.getValue().makeCurrent();
			List<String> screen = new ArrayList<>(entry.getValue().drawScreen());
			List<Button> buttons = buttons(entry.getValue());
			// Button labels are added to the screen lines, so a change of label or visibility also
			// counts as a screen change.
			for (int i = 0; i < buttons.size(); i++)
				screen.add("button " + (i + 1) + ": " + buttons.get(i).getMessage().getString());
			if (!screen.equals(lastScreen.put(name, screen)))
				screen.forEach(text -> out.println("  " + name + "'s screen | " + text));
		}
		for (ServerLevel level : server.getAllLevels()) {
			for (Entity entity : level.getAllEntities()) {
				// add is true only for an entity not yet in the set, so each entity is announced
				// once.
				if (knownEntities.add(entity))
					out.println("* entity " + entity.getId() + " (" + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + ") appeared in " + level.dimension().location() + " at "
							+ entity.blockPosition());
			}
		}
		// Removed entities are dropped after listing, so the set does not keep entities that have
		// left the world.
		knownEntities.removeIf(Entity::isRemoved);
	}
}
