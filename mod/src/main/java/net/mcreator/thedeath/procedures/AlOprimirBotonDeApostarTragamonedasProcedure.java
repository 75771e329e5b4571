/*
 * Runs one bet on a three-reel slot machine. The bet needs the coin item in slot 0 of the player's
 * open menu and slots 1-3 empty. Every slot read and write reaches the menu through its Supplier
 * to a Map from slot index to Slot, and it looks this up again each time rather than keeping it.
 * After the bet is checked, three separate rolls from 1 to 150 each pick one prize band for their
 * own reel. The menu is broadcast after the coin is taken and after each prize, so a successful
 * bet broadcasts four times. Because prizes stay in slots 1-3, a later bet is refused until all
 * three slots are emptied.
 */
package net.mcreator.thedeath.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thedeath.init.ThedeathModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Slot-machine bet handler. Slot 0 takes the coin, and slots 1-3 each receive one prize per bet.
 */
public class AlOprimirBotonDeApostarTragamonedasProcedure {
	/**
	 * Only a player whose open menu exposes its slots as a map can bet. Otherwise slot 0 reads as
	 * an empty stack and no check passes.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any slot is read or any roll is made.
		if (entity == null)
			return;
		// The rolls are whole numbers held in doubles, and the band tests compare them with
		// inclusive bounds, so a band such as 2-11 catches exactly ten values.
		double Aleatorio1 = 0;
		// The starting 0 is never tested, because each roll is assigned just before its nine band
		// checks.
		double Aleatorio2 = 0;
		double Aleatorio3 = 0;
		// Slot 0 holds the coin; slots 1-3 are the reels and must be empty to bet
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ThedeathModItems.THE_DEATH_COIN.get()) {
			// getAmount returns 0 when the menu has no slot map or the stack is null, so an
			// unreadable reel counts as empty.
			if ((new Object() {
				// Looks up the menu's slot map again on every call, so the count reflects the
				// slot's stack at the moment of the check.
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						// A null stack and an empty stack both yield 0, so either one lets the bet
						// go ahead.
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(1) == 0) && (new Object() {
				// This reader is the same as the slot 1 reader, and it runs only when slot 1 read
				// 0, because && stops at the first false test.
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(2) == 0) && (new Object() {
				// Runs last and only when slots 1 and 2 are both empty. Any count above 0 in any
				// reel refuses the whole bet, with no roll made.
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(3) == 0)) {
				// The roll is inclusive at both ends, 1 to 150, so each value has a 1/150 chance.
				Aleatorio1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 150);
				{
					// The coin is taken only after all three reels are confirmed empty, so a bet
					// that is refused costs nothing.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(0)).m_6201_(1);
						// Broadcasts the menu after each slot edit so the client sees the change.
						_player.f_36096_.m_38946_();
					}
				}
				// Each matching block replaces slot 1's stack rather than adding to it. The ranges
				// do not overlap, so each roll matches one block; a roll of 1 wins the totem.
				if ((Aleatorio1 <= 1) && (Aleatorio1 >= 1)) {
					{
						// A fresh stack is built for each band, so no two slots share a stack
						// instance. Only the band that holds the roll reaches this code.
						ItemStack _setstack = new ItemStack(ThedeathModItems.TOTEM_DE_FUERZA.get()).m_41777_();
						_setstack.m_41764_(1);
						// The menu is checked again before every write. When it no longer exposes
						// a slot map, both the write and its broadcast are skipped.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Prize bands out of 150 rolls: 1 is 1, 2-11 is 10, 12-31 is 20, 32-35 is 4, 36-45
				// is 10, 46-60 is 15, 61-72 is 12, 73-90 is 18, and 91-150 is 60, or 40%.
				if ((Aleatorio1 <= 11) && (Aleatorio1 >= 2)) {
					{
						// Rolls 2-11 give one OBJETO_MAGICO_DE_DEMONIO, a 10/150 chance, about
						// 6.7%.
						ItemStack _setstack = new ItemStack(ThedeathModItems.OBJETO_MAGICO_DE_DEMONIO.get()).m_41777_();
						_setstack.m_41764_(1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// For example, a roll of 20 fails both earlier bands and lands here, so slot 1
				// gets five SANGRE_DE_DEMONIO.
				if ((Aleatorio1 <= 31) && (Aleatorio1 >= 12)) {
					{
						ItemStack _setstack = new ItemStack(ThedeathModItems.SANGRE_DE_DEMONIO.get()).m_41777_();
						_setstack.m_41764_(5);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// This is the narrowest band after the single-value one, taking only 32, 33, 34
				// and 35, a 4/150 chance.
				if ((Aleatorio1 <= 35) && (Aleatorio1 >= 32)) {
					{
						ItemStack _setstack = new ItemStack(ThedeathModItems.HACHA_DE_DEMONIO.get()).m_41777_();
						_setstack.m_41764_(1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				if ((Aleatorio1 <= 45) && (Aleatorio1 >= 36)) {
					{
						// This pays two coins for the one spent, a net gain of one from this reel
						// alone.
						ItemStack _setstack = new ItemStack(ThedeathModItems.THE_DEATH_COIN.get()).m_41777_();
						_setstack.m_41764_(2);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Rolls 46-60 put two Items.f_42415_ in slot 1, 15 values or 10% of rolls.
				if ((Aleatorio1 <= 60) && (Aleatorio1 >= 46)) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
						_setstack.m_41764_(2);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Rolls 61-72 give one Items.f_42418_, and this band gives that same single item
				// on all three reels.
				if ((Aleatorio1 <= 72) && (Aleatorio1 >= 61)) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
						_setstack.m_41764_(1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// This band takes 73-90, which is 18 values or 12% of rolls.
				if ((Aleatorio1 <= 90) && (Aleatorio1 >= 73)) {
					{
						ItemStack _setstack = new ItemStack(ThedeathModItems.TOTEM_DE_VIDA.get()).m_41777_();
						_setstack.m_41764_(1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// The upper bound equals the roll's maximum, so every roll from 91 up lands here.
				// The nine bands cover 1-150 with no gaps or overlaps, so each reel gets exactly
				// one stack set per bet.
				if ((Aleatorio1 <= 150) && (Aleatorio1 >= 91)) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50493_).m_41777_();
						_setstack.m_41764_(1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// The second reel rolls on its own, with the same band edges as the first but its
				// own prizes and counts.
				Aleatorio2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 150);
				// Counting coin prizes across all reels, reel 1 pays 2 on 10 rolls. Reel 2 pays 5
				// on 1 roll, 1 on 15 rolls and 2 on 18 rolls. Reel 3 pays 3 on 1 roll. The average
				// return is (20+5+15+36+3)/150 = 79/150, about 0.53 coins per coin bet.
				if ((Aleatorio2 <= 1) && (Aleatorio2 >= 1)) {
					{
						ItemStack _setstack = new ItemStack(ThedeathModItems.THE_DEATH_COIN.get()).m_41777_();
						_setstack.m_41764_(5);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// For 2-11 and 12-31, reel 2 pays the same prizes and counts as reel 1.
				if ((Aleatorio2 <= 11) && (Aleatorio2 >= 2)) {
					{
						ItemStack _setstack = new ItemStack(ThedeathModItems.OBJETO_MAGICO_DE_DEMONIO.get()).m_41777_();
						_setstack.m_41764_(1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				if ((Aleatorio2 <= 31) && (Aleatorio2 >= 12)) {
					{
						ItemStack _setstack = new ItemStack(ThedeathModItems.SANGRE_DE_DEMONIO.get()).m_41777_();
						_setstack.m_41764_(5);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Rolls 32-35 pay ESPADA_DE_DEMONIO here, where reel 1 pays HACHA_DE_DEMONIO and
				// reel 3 pays PICO_DE_DEMONIO.
				if ((Aleatorio2 <= 35) && (Aleatorio2 >= 32)) {
					{
						ItemStack _setstack = new ItemStack(ThedeathModItems.ESPADA_DE_DEMONIO.get()).m_41777_();
						_setstack.m_41764_(1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Rolls 36-45 pay three OBJETO_MAGICO_DE_DEMONIO. A roll of 40 on this reel gives
				// three of them, while the same value on reel 1 gives two coins.
				if ((Aleatorio2 <= 45) && (Aleatorio2 >= 36)) {
					{
						ItemStack _setstack = new ItemStack(ThedeathModItems.OBJETO_MAGICO_DE_DEMONIO.get()).m_41777_();
						_setstack.m_41764_(3);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				if ((Aleatorio2 <= 60) && (Aleatorio2 >= 46)) {
					{
						// One coin from this reel refunds the bet exactly.
						ItemStack _setstack = new ItemStack(ThedeathModItems.THE_DEATH_COIN.get()).m_41777_();
						_setstack.m_41764_(1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// As on reel 1, rolls 61-72 give one Items.f_42418_, and the written slot is the
				// only difference.
				if ((Aleatorio2 <= 72) && (Aleatorio2 >= 61)) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
						_setstack.m_41764_(1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				if ((Aleatorio2 <= 90) && (Aleatorio2 >= 73)) {
					{
						// Two coins from this reel return the bet plus one.
						ItemStack _setstack = new ItemStack(ThedeathModItems.THE_DEATH_COIN.get()).m_41777_();
						_setstack.m_41764_(2);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// As on reel 1, rolls 91-150 pay one Blocks.f_50493_, which is 40% of rolls.
				if ((Aleatorio2 <= 150) && (Aleatorio2 >= 91)) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50493_).m_41777_();
						_setstack.m_41764_(1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// The third reel rolls on its own too. Here the widest band, 91-150, pays a magic
				// object where the other reels pay dirt.
				Aleatorio3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 150);
				// Reel 3's roll of 1 pays three coins, so the single-value prize differs on each
				// reel: a totem, then five coins, then three coins.
				if ((Aleatorio3 <= 1) && (Aleatorio3 >= 1)) {
					{
						ItemStack _setstack = new ItemStack(ThedeathModItems.THE_DEATH_COIN.get()).m_41777_();
						_setstack.m_41764_(3);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				if ((Aleatorio3 <= 11) && (Aleatorio3 >= 2)) {
					{
						ItemStack _setstack = new ItemStack(ThedeathModItems.OBJETO_MAGICO_DE_DEMONIO.get()).m_41777_();
						_setstack.m_41764_(1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Rolls 12-31 give one SANGRE_DE_UNA_PERSONA, where the first two reels give five
				// SANGRE_DE_DEMONIO.
				if ((Aleatorio3 <= 31) && (Aleatorio3 >= 12)) {
					{
						ItemStack _setstack = new ItemStack(ThedeathModItems.SANGRE_DE_UNA_PERSONA.get()).m_41777_();
						_setstack.m_41764_(1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				if ((Aleatorio3 <= 35) && (Aleatorio3 >= 32)) {
					{
						ItemStack _setstack = new ItemStack(ThedeathModItems.PICO_DE_DEMONIO.get()).m_41777_();
						_setstack.m_41764_(1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// OBJETO_MAGICO_TIPO_1_INMORTALIDAD appears in two bands on this reel, three for
				// 36-45 and one for 91-150. It fills slot 3 on 70 of the 150 rolls, about 47%.
				if ((Aleatorio3 <= 45) && (Aleatorio3 >= 36)) {
					{
						ItemStack _setstack = new ItemStack(ThedeathModItems.OBJETO_MAGICO_TIPO_1_INMORTALIDAD.get()).m_41777_();
						_setstack.m_41764_(3);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				if ((Aleatorio3 <= 60) && (Aleatorio3 >= 46)) {
					{
						// This band pays three Items.f_42415_, against two on reel 1 for the same
						// rolls.
						ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
						_setstack.m_41764_(3);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				if ((Aleatorio3 <= 72) && (Aleatorio3 >= 61)) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
						_setstack.m_41764_(1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Rolls 73-90 give two Items.f_42416_, and no other reel pays this item.
				if ((Aleatorio3 <= 90) && (Aleatorio3 >= 73)) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
						_setstack.m_41764_(2);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				if ((Aleatorio3 <= 150) && (Aleatorio3 >= 91)) {
					{
						ItemStack _setstack = new ItemStack(ThedeathModItems.OBJETO_MAGICO_TIPO_1_INMORTALIDAD.get()).m_41777_();
						_setstack.m_41764_(1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(3)).m_5852_(_setstack);
							// This broadcast ends the bet. All three reels are now filled, so the
							// next call is refused until each of slots 1-3 is emptied.
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
