package net.mcreator.thedeath;

import org.junit.jupiter.api.Test;

import java.util.List;

class CommandsTest extends GameTest {
	@Test
	void statsShowTheFiveMultipliers() {
		List<String> out = play("/mostrar_estadisticas_poderes");
		assertPrinted(out, "Arcus Telum: 2.0");
		assertPrinted(out, "Mortifera Absoluta: 2.0");
	}
}
