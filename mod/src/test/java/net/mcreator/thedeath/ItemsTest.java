/*
 * Uses the knife and heart items and checks their effects through item counts, durability, health
 * and the death counter. count() adds up the stacks of one item over the main inventory and the
 * off hand.
 */
package net.mcreator.thedeath;

import host.Host;
import net.mcreator.thedeath.init.ThedeathModItems;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class ItemsTest extends GameTest {
	private static int count(net.minecraft.world.item.Item item) {
		int n = 0;
		for (List<ItemStack> part : List.of(Host.serverPlayer.getInventory().items, Host.serverPlayer.getInventory().offhand))
			for (ItemStack stack : part)
				if (stack.getItem() == item)
					n += stack.getCount();
		return n;
	}

	@Test
	void knifeFillsTheBottleWithBlood() {
		// With the bottle in the off hand, one cut gives 12 blood particles, turns the bottle into
		// blood, adds 5 damage to the knife and leaves health at 12.
		List<String> out = play("hold navaja_magica", "offhand botella_magica", "use");
		assertPrinted(out, "[particle] thedeath:sangre x12");
		assertSame(ThedeathModItems.SANGRE_DE_UNA_PERSONA.get(), Host.serverPlayer.getOffhandItem().getItem());
		assertEquals(0, count(ThedeathModItems.BOTELLA_MAGICA.get()));
		assertEquals(5, Host.serverPlayer.getMainHandItem().getDamageValue());
		assertEquals(12, SpellsTest.health());
	}

	@Test
	void knifeWithoutBottleStillCutsAndWaitsItsCooldown() {
		play("hold navaja_magica", "give botella_magica", "use");
		// The bottle must be in the off hand: one in the bag stays a bottle.
		assertEquals(1, count(ThedeathModItems.BOTELLA_MAGICA.get()));
		assertEquals(0, count(ThedeathModItems.SANGRE_DE_UNA_PERSONA.get()));
		assertEquals(12, SpellsTest.health());
		// The cut has a 100-tick wait: the uses right away and at 99 ticks change nothing, and the
		// use at 100 adds another 5 damage and takes 8 health, from 12 to 4.
		play("use", "tick 99", "use");
		assertEquals(5, Host.serverPlayer.getMainHandItem().getDamageValue());
		assertEquals(12, SpellsTest.health());
		play("tick 1", "use");
		assertEquals(10, Host.serverPlayer.getMainHandItem().getDamageValue());
		assertEquals(4, SpellsTest.health());
	}

	@Test
	void knifeBreaksAfterItsLastCut() {
		play("hold navaja_magica");
		// At 95 damage, one more cut of 5 reaches 100 and the knife is gone.
		Host.serverPlayer.getMainHandItem().setDamageValue(95);
		play("use");
		assertEquals(0, count(ThedeathModItems.NAVAJA_MAGICA.get()));
	}

	@Test
	void heartRemovesOneDeathAndIsUsedUp() {
		// Each use takes one death (3 to 2 to 1), syncs the count to the client and uses up one
		// heart; at 1 the reply is singular.
		vars().Muertes = 3;
		List<String> out = play("give corazon_magico 2", "use");
		assertPrinted(out, "Se quitó 1 muerte de tu contador.");
		assertPrinted(out, "Actualmente tienes 2.0 muertes.");
		assertEquals(2, clientVars().Muertes);
		assertEquals(1, count(ThedeathModItems.CORAZON_MAGICO.get()));
		assertPrinted(play("use"), "Actualmente tienes 1.0 muerte.");
		assertEquals(0, count(ThedeathModItems.CORAZON_MAGICO.get()));
	}
}
