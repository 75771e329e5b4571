/*
 * Runs the mod's chat commands as the host's player and checks the replies and the stored player
 * and world variables. The defaults read here are multipliers of 2.0, a 5.0% death chance, a death
 * limit of 3.0 and random spawning turned off. run() sends commands from a chosen source, so the
 * permission checks can be tested.
 */
package net.mcreator.thedeath;

import host.Host;
import net.mcreator.thedeath.network.ThedeathModVariables;
import net.mcreator.thedeath.network.ThedeathModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CommandsTest extends GameTest {
	@Test
	void statsShowTheFiveMultipliers() {
		List<String> out = play("/mostrar_estadisticas_poderes");
		assertPrinted(out, "Arcus Telum: 2.0");
		assertPrinted(out, "Mortifera Absoluta: 2.0");
	}

	@Test
	void deathsShowOwnCountAndTheDefinitiveCount() {
		// Death counts are printed as decimals, so 2 shows as "2.0".
		vars().Muertes = 2;
		List<String> out = play("/mostrar_muertes");
		assertPrinted(out, "Tienes: 2.0 muertes.");
		assertPrinted(out, "A la cantida de 3.0 muertes");
	}

	@Test
	void deathsOfAnotherPlayerAreTheirsAndAnUnknownNameTellsNothing() {
		// A second player is placed on the server so the command can find it by name; its count of
		// 2 differs from the host player's 1, which shows that each line reads the named player.
		ServerPlayer other = new ServerPlayer(Host.server, Host.serverLevel, "Otro");
		Host.server.getPlayerList().placeNewPlayer(other);
		other.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Muertes = 2;
		vars().Muertes = 1;
		assertPrinted(play("/mostrar_muertes_jugadores Otro"), "Otro tiene: 2.0 muertes.");
		assertPrinted(play("/mostrar_muertes_jugadores Dev"), "Dev tiene: 1.0 muertes.");
		assertTrue(play("/mostrar_muertes_jugadores Nadie").stream().noneMatch(l -> l.contains("tiene")));
	}

	@Test
	void storedNameIsTheJoinedPlayersName() {
		assertTrue(play("/mostrar info player").contains("[chat] Dev"));
	}

	@Test
	void mortiferaChanceShowsTheDefault() {
		assertPrinted(play("/mostrar_posibilidad_de_morir_por_mortifera_absoluta"), "Las posibilidades son: 5.0%");
	}

	@Test
	void mortiferaChanceIsSetStoredAndSynced() {
		// The new value must land on the server copy and, once synced, on the client copy.
		assertPrinted(play("/establecer_posibilidad_de_morir_por_mortifera_absoluta 12.5"), "Has puesto las posibilidad 12.5% con exito.");
		assertEquals(12.5, vars().ProbabilidadesMorirPoder);
		assertEquals(12.5, clientVars().ProbabilidadesMorirPoder);
		assertPrinted(play("/mostrar_posibilidad_de_morir_por_mortifera_absoluta"), "Las posibilidades son: 12.5%");
	}

	@Test
	void randomEventTimeIsStoredForTheWorldAndSynced() {
		play("/establecer_tiempo_de_generación_aleatoria 2.5");
		assertEquals(2.5, WorldVariables.get(Host.serverLevel).GenerarAleatorioTiempo);
		// The world variable is read from the server level and from the client's level, so the
		// value must reach the client.
		assertEquals(2.5, WorldVariables.get(Minecraft.getInstance().player.level()).GenerarAleatorioTiempo);
	}

	@Test
	void randomEventFlagIsShown() {
		assertPrinted(play("/mostrar_generacion_aleatoria_moustros"), "Generación Aleatoria esta: false");
		WorldVariables.get(Host.serverLevel).GenerarAleatorio = true;
		assertPrinted(play("/mostrar_generacion_aleatoria_moustros"), "Generación Aleatoria esta: true");
	}

	/** A source below permission 1 runs the open commands but is refused the gated ones. */
	@Test
	void gatedCommandsRefuseASourceWithoutPermission() {
		ServerPlayer p = Host.serverPlayer;
		// Permission level 0 is the fifth argument; everything else matches the host player.
		CommandSourceStack low = new CommandSourceStack(p, p.position(), Vec2.ZERO, Host.serverLevel, 0, "Dev", p.getDisplayName(), Host.server, p);
		List<String> out = run(low, "/mostrar_muertes", "/establecer_posibilidad_de_morir_por_mortifera_absoluta 50", "/mostrar info player",
				"/establecer_tiempo_de_generación_aleatoria 1", "/mostrar_muertes_jugadores Dev");
		assertPrinted(out, "Tienes: 0.0 muertes.");
		// The gated setters left their defaults in place, while the open deaths command still
		// answered with 0.0.
		assertEquals(5.0, vars().ProbabilidadesMorirPoder);
		assertEquals(5.0, WorldVariables.get(Host.serverLevel).GenerarAleatorioTiempo);
		assertTrue(out.stream().noneMatch(l -> l.contains("Has puesto") || l.equals("[chat] Dev") || l.contains("tiene:")), out::toString);
	}

	private static List<String> run(CommandSourceStack source, String... lines) {
		// Works like play() but goes through performPrefixedCommand with the given source; the
		// slice taken from the starting size holds only these commands' output, copied as an
		// unmodifiable list.
		int from = Host.output.size();
		for (String line : lines)
			Host.server.getCommands().performPrefixedCommand(source, line);
		return List.copyOf(Host.output.subList(from, Host.output.size()));
	}
}
