/*
 * Checks the learn and upgrade screens of the magic book and the dark magic item against
 * experience levels, and the guide book's page buttons. screen() names the client's open screen by
 * its class, and level() reads the server player, so a test sees both what the client shows and
 * what the server charged. learnedAll() sets the learned flags on both copies, because the screens
 * choose by the client's copy.
 */
package net.mcreator.thedeath;

import host.Host;
import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BooksTest extends GameTest {
	private static String screen() {
		// Any open screen is reported by the simple name of its class and no screen as "none",
		// which are the values the tests compare against.
		Object open = Minecraft.getInstance().f_91080_;
		return open == null ? "none" : open.getClass().getSimpleName();
	}

	private static int level() {
		return Host.serverPlayer.f_36078_;
	}

	/** A through E learned, on both sides (the screens read the client's copy). */
	private static void learnedAll() {
		for (ThedeathModVariables.PlayerVariables v : List.of(vars(), clientVars()))
			v.LogroA = v.LogroB = v.LogroC = v.LogroD = v.LogroE = true;
	}

	@Test
	void learnButtonsLearnEachPowerForOneLevel() {
		// Button i completes advancements[i] and takes one level, so the level falls 5, 4, 3, 2,
		// 1, 0, which is 4 - i after click i.
		play("hold libro_magico", "xp 5", "use");
		assertEquals("LibroMagicoMejorarScreen", screen());
		String[] advancements = { "descubriste_arcus_telum", "vitae_invictus", "descubriste_fulgor_igneo", "descubriste_fulmen_arcano", "descubriste_explosion_eldrica" };
		for (int i = 0; i < 5; i++) {
			assertPrinted(play("click " + i), "[advancement] Dev: thedeath:" + advancements[i]);
			assertEquals(4 - i, level());
		}
		ThedeathModVariables.PlayerVariables v = vars(), c = clientVars();
		assertTrue(v.LogroA && v.LogroB && v.LogroC && v.LogroD && v.LogroE);
		assertTrue(c.LogroA && c.LogroB && c.LogroC && c.LogroD && c.LogroE, "learned flags reach the client");
		play("xp 3", "click 0");
		assertEquals(3, level(), "a learned power's button no longer takes a level");
	}

	@Test
	void learnAtLevelZeroIsRefusedAndClosesTheBook() {
		// At level 0 a learn button is refused and the book closes, with no advancement granted
		// and flag C still false.
		play("hold libro_magico", "use");
		List<String> out = play("click 2");
		assertPrinted(out, "Le falta 1 nivel de experiencia.");
		assertFalse(out.stream().anyMatch(l -> l.startsWith("[advancement]")), out::toString);
		assertFalse(vars().LogroC);
		assertEquals("none", screen());
	}

	@Test
	void upgradeScreenRaisesEachOfTheFourMultipliers() {
		learnedAll();
		// With every power learned, using the book opens the upgrade screen instead; four upgrades
		// at 3 levels each spend all 12.
		play("hold libro_magico", "xp 12", "use");
		assertEquals("LibroMagicoMejorar2Screen", screen());
		ThedeathModVariables.PlayerVariables v = vars();
		assertPrinted(play("click 0"), "Has mejorado el poder con exito.");
		assertEquals(2.05, v.ArcusTelumMultiplicador, 1e-9);
		play("click 1");
		assertEquals(2.05, v.FulgorIgneoMultiplicador, 1e-9);
		play("click 2");
		assertEquals(2.05, v.FulmenArcanoMultiplicador, 1e-9, "button 2 runs MejorarD");
		play("click 3");
		assertEquals(2.05, v.ExplosionEldricaMultiplicador, 1e-9);
		assertEquals(0, level(), "four upgrades at cost 3");
		play("xp 5", "click 4");
		assertEquals(5, level(), "the Vitae Invictus button does nothing");
		assertEquals(2.0, v.MortiferaAbsolutaMultiplicador, 1e-9);
	}

	@Test
	void upgradeCostRisesAndIsCheckedAgainstTheLevel() {
		learnedAll();
		play("hold libro_magico", "xp 2", "use");
		List<String> out = play("click 2");
		assertPrinted(out, "Necesitas 3.0 niveles de experiencia.");
		assertPrinted(out, "Actualmente tienes 2 niveles de experiencia.");
		assertEquals(2.0, vars().FulmenArcanoMultiplicador, 1e-9);
		assertEquals(2, level());
		// "xp" sets the level rather than adding to it: from 2, "xp 3" and one upgrade at cost 3
		// leave 0, not 2.
		play("xp 3", "click 2");
		assertEquals(0, level(), "cost exactly met");
		assertEquals(2.05, vars().FulmenArcanoMultiplicador, 1e-9);
		out = play("xp 3", "click 2");
		// Only the prefix is matched, so any digits printed after 3.07 do not matter.
		assertPrinted(out, "Necesitas 3.07");
		assertEquals(2.05, vars().FulmenArcanoMultiplicador, 1e-9, "the next cost, 3.075, is above 3 levels");
		assertEquals(3, level());
	}

	@Test
	void darkMagicLearnsThenUpgradesMortiferaAbsoluta() {
		play("hold magia_oscura", "use");
		assertEquals("AprenderScreen", screen());
		assertPrinted(play("click 0"), "Le falta 1 nivel de experiencia.");
		assertFalse(vars().LogroF);
		// The item is used again to reopen the screen at level 4; learning takes one level and
		// leaves 3.
		play("xp 4", "use");
		assertPrinted(play("click 0"), "[advancement] Dev: thedeath:descubriste_mortifera_absoluta");
		assertTrue(vars().LogroF);
		assertEquals(3, level());
		// Once the power is learned, the same item opens the upgrade screen, whose upgrade costs
		// the 3 remaining levels.
		play("close", "use");
		assertEquals("MejorarScreen", screen());
		assertPrinted(play("click 0"), "Has mejorado el poder con exito.");
		assertEquals(2.05, vars().MortiferaAbsolutaMultiplicador, 1e-9);
		assertEquals(0, level());
		// At level 1 the upgrade is refused, and the reply uses the singular "nivel".
		List<String> out = play("xp 1", "click 0");
		assertPrinted(out, "Actualmente tienes 1 nivel de experiencia.");
		assertEquals(2.05, vars().MortiferaAbsolutaMultiplicador, 1e-9);
	}

	@Test
	void guideBookButtonsTurnThePages() {
		play("hold guia_de_the_death", "use");
		assertEquals("GUILibroTheDeathScreen", screen());
		// Each pair is a button and the screen it must lead to; some buttons lead back, so the
		// walk checks page turns in both directions.
		String[][] steps = { { "0", "GUILibroTheDeathPage1Screen" }, { "1", "GUILibroTheDeathScreen" }, { "0", "GUILibroTheDeathPage1Screen" },
				{ "0", "GUILibroTheDeathPage2Screen" }, { "1", "GUILibroTheDeathPage1Screen" }, { "0", "GUILibroTheDeathPage2Screen" },
				{ "0", "GUILibroTheDeathPage3Screen" }, { "0", "GUILibroTheDeathPage2Screen" }, { "0", "GUILibroTheDeathPage3Screen" },
				{ "1", "GUITotemsGuiaScreen" }, { "0", "GUILibroTheDeathPage3Screen" }, { "2", "GUIEntidadesGuiaScreen" },
				{ "1", "GUIEntidadesGuiaPage1Screen" }, { "1", "GUIEntidadesGuiaPage2Screen" }, { "0", "GUIEntidadesGuiaPage1Screen" },
				{ "0", "GUIEntidadesGuiaScreen" }, { "0", "GUILibroTheDeathPage3Screen" } };
		String from = screen();
		for (String[] step : steps) {
			play("click " + step[0]);
			assertEquals(step[1], screen(), "click " + step[0] + " on " + from);
			// The server's open menu must share the screen's class name with "Screen" swapped for
			// "Menu", so each page turn must be a menu opened by the server and not a screen
			// switched on the client alone.
			assertEquals(step[1].replace("Screen", "Menu"), Host.serverPlayer.containerMenu.getClass().getSimpleName(), "opened through the server");
			from = step[1];
		}
	}
}
