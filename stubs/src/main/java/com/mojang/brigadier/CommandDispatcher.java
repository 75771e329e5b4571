// Stand-in for Brigadier: holds the command tree and runs a command line against it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	/**
	 * A same-named literal becomes another child here; Brigadier merges it into the existing node.
	 */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/** Parses the line down the tree (first full match wins) and runs the command of the last node. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new HashMap<>();
		String[] error = {null};
		Command<S> command = match(root, reader, source, args, error);
		if (command == null)
			throw new CommandSyntaxException(error[0] != null ? error[0] : "Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, input, args));
	}

	private Command<S> match(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args, String[] error) {
		int start = reader.getCursor();
		// Brigadier compares the parses of all usable children, not just the first, and ignores
		// argument siblings when a literal matches.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Object value;
			try {
				value = child.parse(reader);
			} catch (CommandSyntaxException e) {
				if (!(child instanceof LiteralCommandNode))
					error[0] = e.getMessage();
				continue;
			}
			if (!(child instanceof LiteralCommandNode))
				args.put(child.getName(), value);
			if (!reader.canRead()) {
				if (child.getCommand() != null)
					return child.getCommand();
				error[0] = "Incomplete command: " + reader.getString();
			} else {
				reader.skip();
				Command<S> found = match(child, reader, source, args, error);
				if (found != null)
					return found;
			}
			args.remove(child.getName());
		}
		reader.setCursor(start);
		return null;
	}
}
