// Stand-in for the game API: the client's own player object, separate from the server's.
package net.minecraft.client.player;

import host.Host;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Closing a screen closes the menu on both sides. */
	@Override
	public void closeContainer() {
		Host.closeMenu();
	}

	/** The client's half of closing: back to the inventory menu. */
	public void clientSideCloseContainer() {
		super.closeContainer();
	}
}
