// Stand-in for Brigadier: a named argument of a given type.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Predicate;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.name = name;
		this.type = type;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Object parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		T value = type.parse(reader);
		// Brigadier makes this check in the dispatcher, with an expected-separator error, not in
		// the argument node.
		if (reader.canRead() && reader.peek() != ' ') {
			reader.setCursor(start);
			throw new CommandSyntaxException("Invalid value for argument '" + name + "': " + reader.readToken());
		}
		return value;
	}
}
