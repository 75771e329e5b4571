// Stand-in for the game API: the server's player (operator, permission level 4).
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer server;
	/** server */
	public final MinecraftServer f_8924_;
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
		this.f_8924_ = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public boolean setGameMode(GameType gameMode) {
		if (this.gameMode == gameMode)
			return false;
		this.gameMode = gameMode;
		getAbilities().f_35934_ = gameMode == GameType.CREATIVE || gameMode == GameType.SPECTATOR;
		System.out.println("[gamemode] " + getName().getString() + ": " + gameMode.getName());
		return true;
	}

	public PlayerAdvancements getAdvancements() {
		return PlayerAdvancements.of(getName().getString());
	}

	public PlayerAdvancements m_8960_() {
		return getAdvancements();
	}

	public int getPermissionLevel() {
		return 4;
	}

	/** Closes the open menu on both sides. */
	@Override
	public void closeContainer() {
		doCloseContainer();
		host.ClientHooks.closeScreen();
	}

	/** The server menu is told it closes; the player is back to the inventory menu. */
	public void doCloseContainer() {
		containerMenu.removed(this);
		super.closeContainer();
	}

	/** After the death the player respawns (a new player object). */
	@Override
	public void die(DamageSource source) {
		super.die(source);
		if (dead)
			server.getPlayerList().respawn(this);
	}

	/** What a respawned player keeps from the one that died. */
	public void restoreFrom(ServerPlayer old) {
		this.gameMode = old.gameMode;
		getAbilities().f_35934_ = gameMode == GameType.CREATIVE || gameMode == GameType.SPECTATOR;
	}
}
