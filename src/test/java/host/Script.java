/*
 * Test harness that starts a server on a save and feeds text lines to a Console whose printing
 * goes to an in-memory buffer. run clears the buffer, runs its lines in order and returns only
 * what those lines printed, so each call's text is separate. The helpers look up a logged-in
 * player by name, that player's attached variables, and the overworld's map-wide variables.
 */
package host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.LevelStorage;

/** A fresh server with the mod, driven by the example's own input lines. */
public class Script {
	public final LevelStorage save;
	public final MinecraftServer server;
	public final Console console;
	/**
	 * Shared with the console's print stream; run resets it at the start of every call.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();

	public Script() {
		this(new LevelStorage());
	}

	public Script(LevelStorage save) {
		this.save = save;
		server = new MinecraftServer(save);
		// Auto-flushing UTF-8 keeps the formatting characters in printed text intact by the time
		// run decodes the buffer.
		console = new Console(server, new PrintStream(output, true, StandardCharsets.UTF_8));
	}

	/** Runs the lines and answers what they printed. */
	public String run(String... lines) {
		output.reset();
		for (String line : lines)
			console.run(line);
		return output.toString(StandardCharsets.UTF_8);
	}

	public ServerPlayer player(String name) {
		return console.player(name);
	}

	public HubandeconModVariables.PlayerVariables vars(String name) {
		return player(name).getData(HubandeconModVariables.PLAYER_VARIABLES);
	}

	public HubandeconModVariables.MapVariables map() {
		return HubandeconModVariables.MapVariables.get(server.overworld());
	}
}
