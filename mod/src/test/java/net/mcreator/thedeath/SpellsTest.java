/*
 * Casts the wand's powers with key presses and checks stamina, the shared cooldown, what is
 * spawned and its printed power, and the caster's health. learn() unlocks powers through their
 * advancements, health() reads health by reflection, and count() counts matching lines. Stamina
 * starts at 4 and each power takes its own cost. EsperarUsoDeMagia counts down whole seconds and
 * refuses casts until it reaches 0.
 */
package net.mcreator.thedeath;

import host.Host;
import net.mcreator.thedeath.entity.ExplosionEldricaProEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SpellsTest extends GameTest {
	private static final String[] POWERS = {"descubriste_arcus_telum", "descubriste_fulgor_igneo", "descubriste_fulmen_arcano", "descubriste_explosion_eldrica",
			"descubriste_mortifera_absoluta", "vitae_invictus"};

	/** Completes the advancement that unlocks a power, as the learn buttons do. */
	private static void learn(String... ids) {
		for (String id : ids) {
			Advancement adv = Host.server.m_129889_().m_136041_(new ResourceLocation("thedeath:" + id));
			for (String criterion : Host.serverPlayer.m_8960_().m_135996_(adv).m_8219_())
				Host.serverPlayer.m_8960_().m_135988_(adv, criterion);
		}
	}

	/** The server player's health (the stand-in has no getter the mod calls). */
	static float health() {
		try {
			// A reflective failure becomes an AssertionError, so the test fails instead of
			// throwing a checked exception.
			java.lang.reflect.Field f = net.minecraft.world.entity.LivingEntity.class.getDeclaredField("health");
			f.setAccessible(true);
			return f.getFloat(Host.serverPlayer);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static long count(List<String> out, String text) {
		return out.stream().filter(line -> line.contains(text)).count();
	}

	@Test
	void arcusTelumArrowExplodesWithItsMultiplier() {
		learn("descubriste_arcus_telum");
		vars().ArcusTelumMultiplicador = 3;
		play("hold varita", "look 0 90");
		assertEquals(0, count(play("press z"), "[spawn]"));
		List<String> out = play("release z");
		assertPrinted(out, "[actionbar] Arcus Telum");
		assertPrinted(out, "[spawn] thedeath:arcus_telum");
		// Arcus Telum costs 1 stamina (4 to 3) and sets a 5-second cooldown, already present on
		// the client copy. After 40 ticks, which is 2 seconds at 20 ticks a second, the arrow
		// explodes with the multiplier as its power and 3 seconds remain; 60 more ticks end the
		// cooldown.
		assertEquals(3, vars().EstaminaMagica);
		assertEquals(5, clientVars().EsperarUsoDeMagia);
		assertPrinted(play("tick 40"), "power 3.0");
		assertEquals(3, vars().EsperarUsoDeMagia);
		play("tick 60");
		assertEquals(0, vars().EsperarUsoDeMagia);
	}

	@Test
	void shiftRechargesStaminaUpToFourUnlessWaiting() {
		vars().EstaminaMagica = 1;
		// While shift is held the flag is 1, and on the 35th tick stamina jumps from 1 straight to
		// 4.
		play("hold varita", "press shift");
		assertEquals(1, vars().RecargandoEstamina);
		play("tick 34");
		assertEquals(1, vars().EstaminaMagica);
		play("tick 1");
		assertEquals(4, vars().EstaminaMagica);
		play("release shift");
		assertEquals(0, vars().RecargandoEstamina);
		play("press shift", "release shift", "tick 40");
		assertEquals(4, vars().EstaminaMagica);
		vars().EstaminaMagica = 1;
		play("press shift", "tick 5", "release shift", "tick 40");
		assertEquals(1, vars().EstaminaMagica, "a release before the refill cancels it");
		vars().EstaminaMagica = 0;
		// The first press is cancelled by its release; the second press refills from 0, again only
		// up to 4.
		play("press shift", "tick 5", "release shift", "press shift", "tick 40", "release shift");
		assertEquals(4, vars().EstaminaMagica, "two presses in a row still stop at 4");
		vars().EstaminaMagica = 0;
		// A running cooldown refuses the recharge and prints the seconds left.
		vars().EsperarUsoDeMagia = 3;
		assertPrinted(play("press shift"), "Debes esperar: 3.0 segundos antes para recargar la estamina.");
		play("release shift", "tick 40");
		assertEquals(0, vars().EstaminaMagica);
	}

	@Test
	void fulgorIgneoThrowsFireballScaledByMultiplier() {
		learn("descubriste_fulgor_igneo");
		vars().FulgorIgneoMultiplicador = 3;
		List<String> out = play("hold varita", "look 0 90", "press r", "release r");
		assertPrinted(out, "[actionbar] Fulgor Ígneo");
		assertPrinted(out, "[spawn] minecraft:fireball");
		// Fulgor Ígneo costs 1 stamina and has a 3-second cooldown: 1.0 second is left at 40 ticks
		// and none at 60. The refused cast took no stamina.
		assertEquals(3, vars().EstaminaMagica);
		assertPrinted(play("tick 20"), "power 3.0");
		play("tick 20");
		assertPrinted(play("press r", "release r"), "Tienes que esperar: 1.0 segundo antes");
		play("tick 20");
		assertEquals(0, vars().EsperarUsoDeMagia);
		assertEquals(3, vars().EstaminaMagica);
	}

	@Test
	void fulmenArcanoStrikesTheHitWhileItsFlagHolds() {
		learn("descubriste_fulmen_arcano");
		vars().FulmenArcanoMultiplicador = 4;
		List<String> out = play("hold varita", "look 0 90", "press g", "release g", "tick 2");
		assertPrinted(out, "[actionbar] Fulmen Arcano");
		// Fulmen Arcano costs 2 stamina; looking straight down, its bolts land at 0.5 -1.0 0.5, a
		// block centre.
		assertEquals(2, vars().EstaminaMagica);
		assertTrue(vars().FulmenArcano);
		out.addAll(play("tick 200"));
		// 4 × 24.5 = 98 ticks of flag: bolts at 0, 25, 50, 75 and 100 ticks, then none.
		assertEquals(5, count(out, "[spawn] minecraft:lightning_bolt at 0.5 -1.0 0.5"));
		assertFalse(vars().FulmenArcano);
	}

	@Test
	void explosionEldricaShotScalesWithMultiplier() {
		learn("descubriste_explosion_eldrica");
		vars().ExplosionEldricaMultiplicador = 3;
		List<String> out = play("hold varita", "press x", "release x");
		assertPrinted(out, "[actionbar] Explosión Eldríca");
		ExplosionEldricaProEntity shot = (ExplosionEldricaProEntity) Host.serverLevel.getEntities().stream().filter(e -> e instanceof ExplosionEldricaProEntity).findFirst()
				.orElseThrow();
		// With multiplier 3 the shot moves 9 blocks a tick; the power costs 3 stamina (4 to 1) and
		// sets a 12-second cooldown.
		assertEquals(9, shot.getDeltaMovement().length(), 1e-6);
		assertEquals(1, vars().EstaminaMagica);
		assertEquals(12, vars().EsperarUsoDeMagia);
	}

	@Test
	void mortiferaAbsolutaHurtsTheCasterAndExplodes() {
		learn("descubriste_mortifera_absoluta");
		vars().MortiferaAbsolutaMultiplicador = 4;
		// A chance of -1000 keeps the cast from killing, so its damage and explosion can be
		// checked; the later 1000 makes the cast kill.
		vars().ProbabilidadesMorirPoder = -1000;
		List<String> out = play("hold varita", "look 0 90", "press y", "release y", "tick 3");
		assertPrinted(out, "[actionbar] Mortífera Absoluta");
		assertPrinted(out, "power 4.6");
		float health = health();
		// A roll up to 35 hurts 6, from 36 on 4, and one between 35 and 36 not at all.
		assertTrue(health == 14 || health == 16 || health == 20, "health " + health);
		// Mortífera Absoluta takes all 4 stamina and sets a cooldown of about 20 seconds; 400
		// ticks, which is 20 seconds, bring it to 0.
		assertEquals(0, vars().EstaminaMagica);
		assertEquals(20, vars().EsperarUsoDeMagia, 1);
		play("tick 400");
		assertEquals(0, vars().EsperarUsoDeMagia, "the cooldown counts down all 20 seconds");
		vars().EstaminaMagica = 4;
		vars().EsperarUsoDeMagia = 0;
		vars().ProbabilidadesMorirPoder = 1000;
		assertPrinted(play("press y", "release y"), "[death] Dev died");
	}

	@Test
	void vitaeInvictusCountsDownThenGivesInvulnerability() {
		learn("vitae_invictus");
		// Vitae Invictus is cast with "use" rather than a key; it takes all 4 stamina and sets a
		// 16-second cooldown.
		List<String> out = play("hold varita", "use");
		assertPrinted(out, "[actionbar] Vitae Invictus");
		assertPrinted(out, "[spawn] thedeath:vitae_invictus_entidad");
		assertEquals(0, vars().EstaminaMagica);
		assertEquals(16, vars().EsperarUsoDeMagia);
		// The countdown shows 3 and 2 within 59 ticks and 1 at tick 60, when the flag turns on;
		// the flag stays on for 300 ticks and is off at 360, past the 320 ticks of cooldown.
		out = play("tick 59");
		assertEquals(List.of("[actionbar] 3", "[actionbar] 2"), out.stream().filter(l -> l.startsWith("[actionbar]")).toList());
		assertFalse(Host.serverPlayer.getAbilities().f_35934_);
		assertPrinted(play("tick 1"), "[actionbar] 1");
		assertTrue(Host.serverPlayer.getAbilities().f_35934_);
		play("tick 299");
		assertTrue(Host.serverPlayer.getAbilities().f_35934_);
		play("tick 1");
		assertFalse(Host.serverPlayer.getAbilities().f_35934_);
		assertEquals(0, vars().EsperarUsoDeMagia, "the cooldown counts back to where it began");
	}

	@Test
	void spellsNeedTheWandInTheMainHand() {
		learn(POWERS);
		vars().EstaminaMagica = 0;
		// With the wand only in the off hand, no power prints anything and 40 ticks of shift leave
		// stamina at 0.
		List<String> out = play("offhand varita", "press z", "release z", "press r", "release r", "press g", "release g", "press x", "release x", "press y", "release y");
		assertEquals(0, count(out, "[actionbar]"));
		play("press shift", "tick 40", "release shift");
		assertEquals(0, vars().EstaminaMagica);
	}

	@Test
	void unlearnedPowersOnlyTaunt() {
		play("hold varita");
		// Key casts need a press and a release, while Vitae Invictus needs only "use"; unlearned,
		// each one only prints to the action bar and costs nothing.
		for (String cast : new String[]{"press z\nrelease z", "press r\nrelease r", "press g\nrelease g", "press x\nrelease x", "press y\nrelease y", "use"}) {
			List<String> out = play(cast.split("\n"));
			assertTrue(count(out, "[actionbar]") >= 1, cast + ": " + out);
			assertEquals(0, count(out, "[spawn]"), cast + ": " + out);
		}
		assertEquals(4, vars().EstaminaMagica);
		assertEquals(0, vars().EsperarUsoDeMagia);
	}

	@Test
	void eachPowerNeedsItsStamina() {
		learn(POWERS);
		play("hold varita");
		// Each row gives the stamina held, the key and the stamina needed, and the held amount is
		// always one short: z and r need 1, g needs 2, x needs 3 and y needs 4.
		String[][] casts = {{"0", "z", "1"}, {"0", "r", "1"}, {"1", "g", "2"}, {"2", "x", "3"}, {"3", "y", "4"}};
		for (String[] c : casts) {
			vars().EstaminaMagica = Double.parseDouble(c[0]);
			List<String> out = play("press " + c[1], "release " + c[1]);
			assertPrinted(out, "Por lo menos debes tener " + c[2] + " de estamina.");
			assertEquals(0, count(out, "[spawn]"), c[1] + ": " + out);
		}
		// Stamina is still 3 from the last row, one short of Vitae Invictus; no refused cast set a
		// cooldown.
		assertPrinted(play("use"), "Por lo menos debes tener 4 de estamina.");
		assertEquals(0, vars().EsperarUsoDeMagia);
	}

	@Test
	void cooldownIsSharedAndMakesTheNextCastWait() {
		learn(POWERS);
		play("hold varita", "look 0 90", "press z", "release z");
		// Both recasts are refused with the 5-second wait left by the first Arcus Telum, spawn
		// nothing and take no stamina.
		List<String> out = play("press z", "release z", "press g", "release g");
		assertEquals(2, count(out, "Tienes que esperar: 5.0 segundos antes para utilizar el poder."));
		assertEquals(0, count(out, "[spawn]"));
		assertEquals(3, vars().EstaminaMagica);
		// 80 ticks is 4 seconds, so 1 second remains both for the key cast and for "use", which
		// keeps all 4 stamina.
		play("tick 80");
		assertPrinted(play("press x", "release x"), "Tienes que esperar: 1.0 segundo antes para utilizar el poder.");
		vars().EstaminaMagica = 4;
		assertPrinted(play("use"), "Tienes que esperar: 1.0 segundo antes");
		assertEquals(4, vars().EstaminaMagica);
	}
}
