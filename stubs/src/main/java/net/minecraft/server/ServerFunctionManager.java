// Stand-in for the game API: the functions read from data/<ns>/functions/**/*.mcfunction on the classpath.
package net.minecraft.server;

import host.DataFiles;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class ServerFunctionManager {
	private final Map<ResourceLocation, CommandFunction> functions = new HashMap<>();

	public ServerFunctionManager() {
		DataFiles.read("functions", "mcfunction").forEach((id, text) -> functions.put(id,
				new CommandFunction(id, text.lines().map(String::strip).filter(l -> !l.isEmpty() && !l.startsWith("#")).toList())));
	}

	public Optional<CommandFunction> get(ResourceLocation id) {
		return Optional.ofNullable(functions.get(id));
	}

	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		return get(id);
	}

	/** Runs each line as a command from the source; returns how many lines succeeded. */
	public int execute(CommandFunction function, CommandSourceStack source) {
		int done = 0;
		for (String line : function.getLines())
			if (source.getServer().getCommands().performPrefixedCommand(source, line) > 0)
				done++;
		return done;
	}

	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		return execute(function, source);
	}
}
