// Stand-in for the game API: something that receives the output of commands.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** Discards all output. */
	CommandSource NULL = new CommandSource() {
		public void sendSystemMessage(Component message) {
		}

		public boolean acceptsSuccess() {
			return false;
		}

		public boolean acceptsFailure() {
			return false;
		}
	};
	CommandSource f_80164_ = NULL;

	void sendSystemMessage(Component message);

	boolean acceptsSuccess();

	boolean acceptsFailure();
}
