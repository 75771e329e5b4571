// Stand-in for the game API: a target selector: @a, @p, @s or a player name.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public List<ServerPlayer> findPlayers(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> all = new ArrayList<>(source.getServer().getPlayerList().getPlayers());
		switch (text) {
			case "@a":
				return all;
			case "@p":
				all.sort(Comparator.comparingDouble(p -> p.position().distanceTo(source.getPosition())));
				return all.isEmpty() ? all : all.subList(0, 1);
			case "@s":
				return source.getEntity() instanceof ServerPlayer p ? List.of(p) : List.of();
			default:
				// @r and @e end here in this stub, though the game supports them.
				if (text.startsWith("@"))
					throw new CommandSyntaxException("Unknown selector: " + text);
				// Names must match case exactly here; the game ignores case.
				all.removeIf(p -> !p.getName().getString().equals(text));
				return all;
		}
	}

	public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> found = findPlayers(source);
		if (found.size() != 1)
			throw new CommandSyntaxException(found.isEmpty() ? "No player was found" : "Only one player is allowed");
		return found.get(0);
	}
}
