/*
 * Runs a two-slot transforming table. When output slot 3 of the open menu is empty and slots 1 and
 * 2 hold one of two item pairs, in either order, it puts one totem in slot 3 and takes one item
 * from each input slot. The Items.f_42747_ item with OBJETO_MAGICO_DESCONOCIDO_TIPO_1 gives
 * TOTEM_DE_VIDA, and with OBJETO_DESCONOCIDO_TIPO_3 it gives TOTEM_DE_FUERZA. The slots are
 * reached through the player's menu, which must be a Supplier of a Map keyed by slot number, and
 * every read and write looks this up again. A full slot 3 stops the whole method, so the player
 * must take each result out before the next one is made.
 */
package net.mcreator.thedeath.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thedeath.init.ThedeathModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MesaTransformadorCrafteosProcedure {
	/**
	 * Does nothing for a null entity. For an entity that isn't a player with a slot-map menu, each
	 * read yields ItemStack.f_41583_, and each write is skipped by its own type checks.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A result still in slot 3 is kept: no recipe runs until it has been taken out.
		if (!(entity instanceof Player _plrSlot3 && _plrSlot3.f_36096_ instanceof Supplier _slotSup3
				&& _slotSup3.get() instanceof Map _slotMap3 ? ((Slot) _slotMap3.get(3)).m_7993_() : ItemStack.f_41583_).isEmpty())
			return;
		// First pattern: Items.f_42747_ in slot 1 and OBJETO_MAGICO_DESCONOCIDO_TIPO_1 in slot 2.
		// Only the item type is compared, so stack counts and other stack data don't matter. For
		// example, inputs of 3 and 2 become 2 and 1, with one TOTEM_DE_VIDA in slot 3.
		if ((entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _slotSup1
				&& _slotSup1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42747_ && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _slotSup2
				&& _slotSup2.get() instanceof Map _slotMap2 ? ((Slot) _slotMap2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ThedeathModItems.OBJETO_MAGICO_DESCONOCIDO_TIPO_1.get()) {
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slots) {
					if (_slots.get() instanceof Map _slotMap) {
						// The result goes into the empty slot 3, and its count is always 1.
						ItemStack _setstack = new ItemStack(ThedeathModItems.TOTEM_DE_VIDA.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(3)).m_5852_(_setstack);
						// Each change is followed by a sync of the menu to the client, here and
						// after each removal below.
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Takes one item from slot 1. A stack of 1 leaves the slot empty, so the same pair
			// won't match on the next call.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slots) {
					if (_slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Does the same for slot 2, so each craft uses exactly one of each input.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slots) {
					if (_slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Mirrors the first pattern with the slots swapped and gives the same TOTEM_DE_VIDA. These
		// blocks are plain ifs, not else-ifs, so each one re-reads slots 1 and 2 after any earlier
		// block's removals, and slot 3 is not checked again between them.
		if ((entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _slotSup1
				&& _slotSup1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ThedeathModItems.OBJETO_MAGICO_DESCONOCIDO_TIPO_1.get()
				&& (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _slotSup2
						&& _slotSup2.get() instanceof Map _slotMap2 ? ((Slot) _slotMap2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42747_) {
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slots) {
					if (_slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(ThedeathModItems.TOTEM_DE_VIDA.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slots) {
					if (_slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slots) {
					if (_slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Second recipe: Items.f_42747_ in slot 1 with OBJETO_DESCONOCIDO_TIPO_3 in slot 2 gives
		// one TOTEM_DE_FUERZA, and one of each input is consumed in the same order as above.
		if ((entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _slotSup1
				&& _slotSup1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42747_ && (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _slotSup2
				&& _slotSup2.get() instanceof Map _slotMap2 ? ((Slot) _slotMap2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ThedeathModItems.OBJETO_DESCONOCIDO_TIPO_3.get()) {
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slots) {
					if (_slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(ThedeathModItems.TOTEM_DE_FUERZA.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slots) {
					if (_slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slots) {
					if (_slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Mirrors the TOTEM_DE_FUERZA pattern, with OBJETO_DESCONOCIDO_TIPO_3 in slot 1 and
		// Items.f_42747_ in slot 2.
		if ((entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _slotSup1
				&& _slotSup1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ThedeathModItems.OBJETO_DESCONOCIDO_TIPO_3.get()
				&& (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _slotSup2
						&& _slotSup2.get() instanceof Map _slotMap2 ? ((Slot) _slotMap2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42747_) {
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slots) {
					if (_slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(ThedeathModItems.TOTEM_DE_FUERZA.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slots) {
					if (_slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slots) {
					if (_slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
