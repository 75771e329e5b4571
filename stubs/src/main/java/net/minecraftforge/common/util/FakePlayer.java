// Stand-in for the Forge loader API: a server player with no client behind it (messages to it go nowhere).
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.getServer(), level, name);
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
	}
}
