/*
 * Checks the mod in a running game: play sends console lines and gives back the printed ones, and
 * Host exposes the server player. The tests cover the timed random event and its single outcome,
 * death counts kept through respawn and synced to the client, spawn eggs, the creative tab's
 * order, and that every registry field of the init classes resolves in its Forge registry.
 */
package net.mcreator.thedeath;

import host.Host;
import net.mcreator.thedeath.init.ThedeathModBlocks;
import net.mcreator.thedeath.init.ThedeathModEntities;
import net.mcreator.thedeath.init.ThedeathModItems;
import net.mcreator.thedeath.init.ThedeathModMenus;
import net.mcreator.thedeath.init.ThedeathModParticleTypes;
import net.mcreator.thedeath.init.ThedeathModSounds;
import net.mcreator.thedeath.network.ThedeathModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WorldTest extends GameTest {
	private static final String CHOOSING = "Escogiendo un evento aleatorio...";

	/** Each outcome's text and what it spawns (type and count) within 100 ticks after the text. */
	private static final Map<String, Map.Entry<String, Long>> OUTCOMES = Map.of(
			"Esta vez te salvaste, no va a pasar nada.", Map.entry("-", 0L),
			"Cuidado, van a salir zombies.", Map.entry("minecraft:zombie", 3L),
			"Cuidado, viene una oleada de esqueletos.", Map.entry("minecraft:skeleton", 5L),
			"Cuidado, va a caer un rayo.", Map.entry("minecraft:lightning_bolt", 1L));

	@Test
	void randomEventsComeEachIntervalWithOneOutcomeUntilTurnedOff() {
		// With the interval at 1 the first announcement is due 1200 ticks in: none through tick
		// 1199, then one on tick 1200.
		play("/establecer_tiempo_de_generación_aleatoria 1", "/generacion_aleatoria_moustros true");
		assertFalse(play("tick 1199").stream().anyMatch(l -> l.contains(CHOOSING)));
		assertPrinted(play("tick 1"), CHOOSING);
		List<String> out = play("tick 300");
		List<String> texts = OUTCOMES.keySet().stream().filter(t -> out.stream().anyMatch(l -> l.contains(t))).toList();
		assertEquals(1, texts.size(), out::toString);
		Map.Entry<String, Long> spawn = OUTCOMES.get(texts.get(0));
		// Counts spawn lines of the outcome's type: for the skeleton text that is 5, and for the
		// quiet outcome the prefix "[spawn] - " matches nothing, giving the expected 0.
		assertEquals(spawn.getValue(), out.stream().filter(l -> l.startsWith("[spawn] " + spawn.getKey() + " ")).count(), out::toString);
		// 300 plus 900 ticks is another full 1200-tick interval, so the next announcement is due.
		assertPrinted(play("tick 900"), CHOOSING);
		// Off: whatever was already queued may still run, but no event is scheduled after it.
		play("/generacion_aleatoria_moustros false", "tick 1500");
		// These 1500 ticks exceed one 1200-tick interval, so any event still scheduled would have
		// printed.
		assertFalse(play("tick 1500").stream().anyMatch(l -> l.contains(CHOOSING)));
	}

	/** Every variable (set here to a value of its own) survives the respawn and reaches the client; Muertes counts the death. */
	@Test
	void deathsAreCountedKeptOnRespawnSyncedAndTheLastIsDefinitive() throws IllegalAccessException {
		PlayerVariables before = vars();
		int i = 0;
		// Doubles get 10, 11, 12 and so on in field order, so a value copied into the wrong field
		// shows up as a mismatch.
		for (Field f : PlayerVariables.class.getFields())
			if (f.getType() == double.class)
				f.setDouble(before, 10 + i++);
			else if (f.getType() == boolean.class)
				f.setBoolean(before, true);
			else if (f.getType() == String.class)
				f.set(before, "Otro");
		before.Muertes = 0;
		// With a limit of 2, the first kill leaves Muertes at 1 and must not give the
		// definitive-death messages; the second reaches 2 and must give them.
		before.CantidadParaMorir = 2;
		Map<String, Object> expected = values(before);
		// 1.0 rather than 1: the map holds boxed field values, and a Double never equals an
		// Integer.
		expected.put("Muertes", 1.0);
		ServerPlayer first = Host.serverPlayer;
		List<String> out = play("kill");
		assertNotSame(first, Host.serverPlayer);
		assertEquals(expected, values(vars()));
		assertEquals(expected, values(clientVars()));
		assertFalse(out.stream().anyMatch(l -> l.contains("spectator") || l.contains("definitiva")), out::toString);
		assertFalse(Host.serverPlayer.getAbilities().f_35934_);
		out = play("kill");
		assertEquals(2, clientVars().Muertes);
		assertPrinted(out, "[gamemode] Dev: spectator");
		assertPrinted(out, "Esta fue tu muerte definitiva.");
		// The respawned player keeps the spectator mode (a spectator is invulnerable).
		assertTrue(Host.serverPlayer.getAbilities().f_35934_);
	}

	/**
	 * Reads every public field, not only those set above; the TreeMap sorts by name, so a failing
	 * assertion prints both maps in the same order.
	 */
	private static Map<String, Object> values(PlayerVariables v) throws IllegalAccessException {
		Map<String, Object> values = new TreeMap<>();
		for (Field f : PlayerVariables.class.getFields())
			values.put(f.getName(), f.get(v));
		return values;
	}

	@Test
	void spawnEggsPutTheirMobsInTheWorldAndSatanasCallsLightning() {
		String[] mobs = {"zombie_caballero", "demonio_entidad", "vitae_invictus_entidad", "la_parca", "espiritu"};
		for (int i = 0; i < mobs.length; i++)
			play("hold " + mobs[i] + "_spawn_egg", "useon " + 3 * i + " -1 0");
		List<String> out = play("tick 20", "entities");
		for (String mob : mobs)
			assertPrinted(out, "[entities] thedeath:" + mob + " ");
		out = play("hold satanas_spawn_egg", "useon 0 -1 20", "entities");
		// The egg used on block 0 -1 20 puts the mob at the centre of the block above, 0.5 0.0
		// 20.5.
		assertPrinted(out, "[entities] thedeath:satanas at 0.5 0.0 20.5");
		assertEquals(4, out.stream().filter(l -> l.startsWith("[spawn] minecraft:lightning_bolt")).count(), out::toString);
	}

	@Test
	void modTabListsItsItemsInOrderAndVanillaTabsGetTheirs() {
		// Drops lines containing " items", leaving one line per listed item; the indexes below are
		// zero-based, 46 being the last of 47.
		List<String> out = play("tab thedeath:the_death").stream().filter(l -> l.startsWith("[tab] thedeath:") && !l.contains(" items")).toList();
		assertEquals(47, out.size(), out::toString);
		assertEquals("[tab] thedeath:mesa_transformador", out.get(0));
		assertEquals("[tab] thedeath:zombie_caballero_spawn_egg", out.get(3));
		assertEquals("[tab] thedeath:bloque_magico_invocador", out.get(12));
		assertEquals("[tab] thedeath:varita", out.get(29));
		assertEquals("[tab] thedeath:espiritu_de_hoe", out.get(46));
		assertPrinted(play("tab minecraft:spawn_eggs"), "[tab] thedeath:zombie_caballero_spawn_egg");
		assertPrinted(play("tab minecraft:combat"), "[tab] thedeath:armadura_espiritu_chestplate");
	}

	@Test
	void everyRegistryEntryOfTheModIsInTheRegistries() throws IllegalAccessException {
		Map<Class<?>, IForgeRegistry<?>> registries = Map.of(ThedeathModItems.class, ForgeRegistries.ITEMS, ThedeathModBlocks.class, ForgeRegistries.BLOCKS,
				ThedeathModEntities.class, ForgeRegistries.ENTITY_TYPES, ThedeathModMenus.class, ForgeRegistries.MENU_TYPES, ThedeathModParticleTypes.class,
				ForgeRegistries.PARTICLE_TYPES, ThedeathModSounds.class, ForgeRegistries.SOUND_EVENTS);
		for (Map.Entry<Class<?>, IForgeRegistry<?>> e : registries.entrySet()) {
			int entries = 0;
			for (Field field : e.getKey().getFields())
				if (field.get(null) instanceof RegistryObject<?> entry) {
					assertTrue(e.getValue().containsKey(entry.getId()), entry.getId()::toString);
					// The registry must hand back the very object the RegistryObject resolves to,
					// not just know its id.
					assertSame(e.getValue().getValue(entry.getId()), entry.get(), entry.getId()::toString);
					entries++;
				}
			// Without this, a class whose fields were all skipped would pass without checking
			// anything.
			assertTrue(entries > 0, e.getKey()::getSimpleName);
		}
	}
}
