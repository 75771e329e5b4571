package net.mcreator.thedeath;

import host.Host;
import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeEach;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Base of the tests: each test starts in a new world of the host, with the mod loaded the way the
 * launcher loads it, and plays console lines as a player would.
 */
public abstract class GameTest {
	@BeforeEach
	void newWorld() throws ReflectiveOperationException {
		Host.newWorld();
		// Work the mod queued in an earlier test belongs to that test's world.
		Field queue = ThedeathMod.class.getDeclaredField("workQueue");
		queue.setAccessible(true);
		((Collection<?>) queue.get(null)).clear();
	}

	/** Runs the console lines and returns what they printed. */
	protected static List<String> play(String... lines) {
		int from = Host.output.size();
		for (String line : lines)
			Host.runLine(line);
		return new ArrayList<>(Host.output.subList(from, Host.output.size()));
	}

	/** The server player's variables. */
	protected static ThedeathModVariables.PlayerVariables vars() {
		return vars(Host.serverPlayer);
	}

	protected static ThedeathModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.getInstance().player);
	}

	private static ThedeathModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected static void assertPrinted(List<String> out, String text) {
		assertTrue(out.stream().anyMatch(line -> line.contains(text)), () -> "no line with \"" + text + "\" in " + out);
	}
}
