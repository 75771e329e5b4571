// Stand-in for the game API: the server's command dispatcher, with the few vanilla commands the mod's lines use.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.List;

public class Commands {
	/** The rest of the line, spaces included. */
	private static final ArgumentType<String> REST = reader -> {
		String s = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return s;
	};
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Unlike the game, none of these commands checks permission here, though the game's say
		// and summon need level 2; say also leaves selectors in its text unresolved.
		dispatcher.register(literal("say").then(argument("message", REST).executes(c -> {
			for (ServerPlayer p : new EntitySelector("@a").findPlayers(c.getSource()))
				p.m_5661_(Component.literal("[" + c.getSource().getTextName() + "] " + c.getArgument("message", String.class)), false);
			return 1;
		})));
		for (String name : new String[] {"msg", "tell"})
			dispatcher.register(literal(name).then(argument("targets", REST).executes(c -> {
				String[] parts = c.getArgument("targets", String.class).split(" ", 2);
				if (parts.length < 2)
					throw new CommandSyntaxException("Expected a message after " + parts[0]);
				List<ServerPlayer> targets = new EntitySelector(parts[0]).findPlayers(c.getSource());
				if (targets.isEmpty())
					throw new CommandSyntaxException("No player was found");
				for (ServerPlayer p : targets)
					p.m_5661_(Component.literal(c.getSource().getTextName() + " whispers to you: " + parts[1]), false);
				return 1;
			})));
		// This summon takes no NBT and reports no success, unlike the game's.
		dispatcher.register(literal("summon").then(argument("entity", REST).executes(c -> {
			String[] parts = c.getArgument("entity", String.class).split(" ");
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(parts[0]));
			if (type == null)
				throw new CommandSyntaxException("Unknown entity: " + parts[0]);
			if (parts.length != 1 && parts.length != 4)
				throw new CommandSyntaxException("Expected x y z after " + parts[0]);
			Vec3 at = c.getSource().getPosition();
			double x = parts.length == 4 ? coordinate(parts[1], at.x) : at.x;
			double y = parts.length == 4 ? coordinate(parts[2], at.y) : at.y;
			double z = parts.length == 4 ? coordinate(parts[3], at.z) : at.z;
			Entity entity = type.create(c.getSource().getLevel());
			entity.moveTo(x, y, z);
			if (entity instanceof Mob mob)
				mob.finalizeSpawn(c.getSource().getLevel(), new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
			c.getSource().getLevel().addFreshEntity(entity);
			return 1;
		})));
	}

	/** "~" and "~n" are relative to the source's position, anything else is a number. */
	private static double coordinate(String s, double here) throws CommandSyntaxException {
		try {
			// Whole numbers stay whole here: "5" gives 5.0 for x, where the game centres it on the
			// block as 5.5; "^" coordinates are not read.
			return s.startsWith("~") ? here + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid coordinate: " + s);
		}
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/**
	 * Runs one line (a leading "/" is dropped). A line that fails tells the source, or prints one
	 * [command] line when the source shows no failures.
	 */
	public int performPrefixedCommand(CommandSourceStack source, String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException | RuntimeException e) {
			String message = e instanceof CommandSyntaxException ? e.getMessage() : "Error running '" + command + "': " + e;
			if (e instanceof RuntimeException)
				e.printStackTrace();
			if (source.showsFailures())
				source.sendFailure(Component.literal(message));
			else
				System.out.println("[command] " + message);
			return 0;
		}
	}
}
