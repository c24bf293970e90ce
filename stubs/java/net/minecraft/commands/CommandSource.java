/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Who sees a command's output. */
public interface CommandSource {
	CommandSource NULL = new CommandSource() {
		@Override
		public void sendSystemMessage(Component message) {
		}

		@Override
		public boolean acceptsSuccess() {
			return false;
		}

		@Override
		public boolean acceptsFailure() {
			return false;
		}

		@Override
		public boolean shouldInformAdmins() {
			return false;
		}
	};

	void sendSystemMessage(Component message);

	default boolean acceptsSuccess() {
		return true;
	}

	default boolean acceptsFailure() {
		return true;
	}

	default boolean shouldInformAdmins() {
		return true;
	}
}
