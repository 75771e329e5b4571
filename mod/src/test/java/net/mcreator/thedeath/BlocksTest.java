/*
 * Drives four of the mod's blocks from the console on a fresh world and checks the results through
 * slot text, printed events and the server player's state. Each test places a block, opens its
 * screen with "useon", fills slots with "slot n item [count]" and presses buttons with "click n".
 * slot() then reads what the open screen shows. definitivelyDead() leaves the player at the death
 * limit in spectator mode for the revive stone tests.
 */
package net.mcreator.thedeath;

import host.Host;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BlocksTest extends GameTest {
	/** Queued server work outlives the world: let the chains started here (the longest, 305 ticks) end in it. */
	/** What slot n of the open screen shows the player, e.g. "thedeath:totem_de_vida x1" or "empty". */
	private static String slot(int n) {
		// The "screen" line prints one line per slot, and the prefix picks slot n; a missing slot
		// yields "no slot n", so equality checks fail with a readable value.
		String head = "[screen] slot " + n + ": ";
		return play("screen").stream().filter(l -> l.startsWith(head)).map(l -> l.substring(head.length())).findFirst().orElse("no slot " + n);
	}

	private static boolean printed(List<String> out, String text) {
		return out.stream().anyMatch(l -> l.contains(text));
	}

	@Test
	void transformerTableTakesTheInputsInEitherOrder() {
		// Two totems and one unknown object make one totem_de_vida, and one of each is taken: slot
		// 1 goes from 2 to 1 and slot 2 from 1 to empty.
		play("place mesa_transformador 2 0 2", "useon 2 0 2", "slot 1 minecraft:totem_of_undying 2", "slot 2 objeto_magico_desconocido_tipo_1");
		assertEquals("thedeath:totem_de_vida x1", slot(3));
		assertEquals("minecraft:totem_of_undying x1", slot(1), "one of each input is used");
		assertEquals("empty", slot(2));
		// Closing hands the inputs back to the player, so each round starts on empty slots; here
		// the totem sits in slot 2 and the pair still crafts.
		play("close", "useon 2 0 2", "slot 1 objeto_desconocido_tipo_3", "slot 2 minecraft:totem_of_undying");
		assertEquals("thedeath:totem_de_fuerza x1", slot(3));
		assertEquals("empty", slot(1));
		play("close", "useon 2 0 2", "slot 1 objeto_magico_desconocido_tipo_1", "slot 2 minecraft:totem_of_undying");
		assertEquals("thedeath:totem_de_vida x1", slot(3));
		play("close", "useon 2 0 2", "slot 1 objeto_desconocido_tipo_2", "slot 2 minecraft:totem_of_undying");
		assertEquals("empty", slot(3), "no recipe for this pair");
		assertEquals("thedeath:objeto_desconocido_tipo_2 x1", slot(1));
		// The third line crafts from 2 and 2, leaving 1 and 1. Setting slot 1 again runs the
		// recipe check once more, but the waiting result keeps it from taking a second object.
		play("close", "useon 2 0 2", "slot 1 minecraft:totem_of_undying 2", "slot 2 objeto_magico_desconocido_tipo_1 2", "slot 1 minecraft:totem_of_undying");
		assertEquals("thedeath:totem_de_vida x1", slot(3));
		assertEquals("thedeath:objeto_magico_desconocido_tipo_1 x1", slot(2), "no second craft while the first result waits");
	}

	@Test
	void bloodRitualSummonsTheDemonAtTheBlock() {
		play("place bloque_magico_invocador 5 0 5", "useon 5 0 5", "slot 1 sangre_de_una_persona");
		List<String> out = play("click 0");
		assertPrinted(out, "[screen] closed");
		assertPrinted(play("inv"), "thedeath:botella_magica");
		// Lightning appears in the first 300 ticks and the demon only in the next 100, at the
		// centre of block 5 0 5.
		out = play("tick 300");
		assertPrinted(out, "[spawn] minecraft:lightning_bolt");
		assertFalse(printed(out, "demonio_entidad"), "the demon comes at the end of the chain");
		out = play("tick 100");
		assertPrinted(out, "[spawn] thedeath:demonio_entidad at 5.5 0.0 5.5");
		assertPrinted(play("entities"), "thedeath:demonio_entidad at 5.5 0.0 5.5");
	}

	@Test
	void bloodRitualNeedsHumanBlood() {
		play("place bloque_magico_invocador 5 0 5", "useon 5 0 5", "slot 1 sangre_de_demonio");
		List<String> out = play("click 0", "tick 400");
		assertFalse(printed(out, "[particle] thedeath:sangre") || printed(out, "demonio_entidad"), out::toString);
		assertEquals("thedeath:sangre_de_demonio x1", slot(1), "the screen stays open and keeps the item");
		assertFalse(printed(play("inv"), "botella_magica"));
	}

	@Test
	void slotMachineBetTakesACoinAndNeedsEmptyReels() {
		play("place tragamonedas 1 0 1", "useon 1 0 1", "slot 0 the_death_coin 3");
		play("click 0");
		assertEquals("thedeath:the_death_coin x2", slot(0));
		assertFalse(slot(1).equals("empty") || slot(2).equals("empty") || slot(3).equals("empty"), "the bet fills the reels");
		play("click 0");
		assertEquals("thedeath:the_death_coin x2", slot(0), "no bet while a reel holds a prize");
		// A prize in reel 2 alone is enough to refuse the bet: the coins stay at 3 and reels 1 and
		// 3 stay empty.
		play("close", "useon 1 0 1", "slot 0 the_death_coin 3", "slot 2 totem_de_vida");
		play("click 0");
		assertEquals("thedeath:the_death_coin x3", slot(0));
		assertEquals("empty", slot(1));
		assertEquals("thedeath:totem_de_vida x1", slot(2));
		assertEquals("empty", slot(3));
	}

	@Test
	void slotMachineReelsPayTheirJackpotsOnARollOfOne() {
		play("place tragamonedas 1 0 1", "useon 1 0 1");
		List<String> jackpots = List.of("thedeath:totem_de_fuerza x1", "thedeath:the_death_coin x5", "thedeath:the_death_coin x3");
		boolean[] won = new boolean[3];
		// Each reel rolls 1 in 150 times; 3000 bets miss one reel's jackpot about once in 10^8.
		for (int bet = 0; bet < 3000 && !(won[0] && won[1] && won[2]); bet++) {
			// Each round puts exactly one coin in slot 0 before betting, so running out of coins
			// never ends the loop.
			play("slot 0 the_death_coin 1", "click 0");
			for (int reel = 1; reel <= 3; reel++) {
				won[reel - 1] |= slot(reel).equals(jackpots.get(reel - 1));
				// Setting a reel to zero coins empties it, because a bet is refused while any reel
				// holds a prize.
				play("slot " + reel + " the_death_coin 0");
			}
		}
		assertTrue(won[0] && won[1] && won[2], "jackpots won: " + Arrays.toString(won));
	}

	private static void definitivelyDead() {
		vars().Muertes = vars().CantidadParaMorir;
		Host.serverPlayer.setGameMode(GameType.SPECTATOR);
	}

	@Test
	void reviveStoneBringsTheNamedPlayerBackAtTheStone() {
		definitivelyDead();
		play("place piedra_de_renacimiento 3 0 7", "useon 3 0 7", "slot 0 corazon_magico", "type 0 Dev");
		List<String> out = play("click 0");
		assertPrinted(out, "[gamemode] Dev: survival");
		assertPrinted(out, "Has sido revivido.");
		// The player lands on the stone's x and z exactly, not on the block centre, and two blocks
		// above the stone's y of 0.
		assertEquals(3.0, Host.serverPlayer.getX(), 1e-9);
		assertEquals(2.0, Host.serverPlayer.getY(), 1e-9, "two blocks above the stone");
		assertEquals(7.0, Host.serverPlayer.getZ(), 1e-9);
		assertFalse(printed(play("inv"), "corazon_magico"), "the heart is used");
	}

	@Test
	void reviveStoneNeedsAHeartAndAnOnlinePlayersName() {
		definitivelyDead();
		play("place piedra_de_renacimiento 3 0 7", "useon 3 0 7", "type 0 Dev");
		List<String> out = play("click 0");
		assertFalse(printed(out, "[gamemode]"), "no heart, no revival: " + out);
		// The three names are an unknown player, an empty field with nothing typed, and a
		// selector; none of them may revive anyone.
		for (String name : new String[] { "Nobody", "", "@a" }) {
			play("close", "useon 3 0 7", "slot 0 corazon_magico");
			if (!name.isEmpty())
				play("type 0 " + name);
			out = play("click 0");
			assertFalse(printed(out, "[gamemode]") || printed(out, "Has sido revivido."), "name \"" + name + "\": " + out);
			assertPrinted(out, "[screen] closed");
			assertEquals(0.0, Host.serverPlayer.getX(), 1e-9);
		}
		// Closing the screen would hand back an unused heart, so an inventory without hearts shows
		// that all three tries consumed theirs.
		assertFalse(printed(play("inv"), "corazon_magico"), "each try used its heart");
	}
}
