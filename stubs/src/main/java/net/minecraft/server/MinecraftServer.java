// Stand-in for the game API: the integrated server: one level, its players, commands, functions, advancements.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerFunctionManager functions = new ServerFunctionManager();
	private final Commands commands = new Commands();

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	/** The command dispatcher (filled by RegisterCommandsEvent). */
	public Commands getCommands() {
		return commands;
	}

	public ServerFunctionManager getFunctions() {
		return functions;
	}

	public ServerFunctionManager m_129890_() {
		return getFunctions();
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public ServerAdvancementManager m_129889_() {
		return getAdvancements();
	}

	/** The level's tick (entities, players). */
	public void tickServer() {
		overworld.tick();
	}
}
