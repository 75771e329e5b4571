// Stand-in for the game API: a function, the command lines of one data/<ns>/functions/*.mcfunction file.
package net.minecraft.commands;

import net.minecraft.resources.ResourceLocation;

import java.util.List;

public class CommandFunction {
	private final ResourceLocation id;
	private final List<String> lines;

	public CommandFunction(ResourceLocation id, List<String> lines) {
		this.id = id;
		this.lines = lines;
	}

	public List<String> getLines() {
		return lines;
	}
}
