/*
 * Spends one CORAZON_MAGICO from slot 0 of the open menu to revive the player named in the
 * screen's text box. It records the revive point in shared world data and starts
 * RayosAleatoriosProcedure's lightning sequence. It then runs the revivir command and a broadcast
 * message from the server, and closes the menu.
 */
package net.mcreator.thedeath.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.brigadier.StringReader;

import net.mcreator.thedeath.init.ThedeathModItems;
import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RevivirPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String PlayerName = "";
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _menuSupplier && _menuSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY).getItem() == ThedeathModItems.CORAZON_MAGICO.get()) {
			{
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _menuSupplier && _menuSupplier.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			// The text box is kept in guistate under text:Player. When that key is absent, the
			// name stays empty.
			PlayerName = guistate.containsKey("text:Player") ? ((EditBox) guistate.get("text:Player")).getValue() : "";
			// The revive point is the given position raised by 2 on y. X and Y go to
			// WorldVariables and Z goes to MapVariables, each synced after its write, so readers
			// must take Z from the map data.
			ThedeathModVariables.WorldVariables.get(world).revivirX = x;
			ThedeathModVariables.WorldVariables.get(world).syncData(world);
			ThedeathModVariables.WorldVariables.get(world).revivirY = y + 2;
			ThedeathModVariables.WorldVariables.get(world).syncData(world);
			ThedeathModVariables.MapVariables.get(world).revivirZ = z;
			ThedeathModVariables.MapVariables.get(world).syncData(world);
			RayosAleatoriosProcedure.execute(world, entity);
			// Both commands run at x, y, z with permission level 4 and suppressed output. They run
			// only when every character of the name is valid in an unquoted Brigadier argument, so
			// the name is read as a single argument.
			if (world instanceof ServerLevel _level && isPlainArgument(PlayerName))
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), ("revivir " + PlayerName));
			if (world instanceof ServerLevel _level && isPlainArgument(PlayerName))
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), ("msg @a Reviviendo a " + PlayerName));
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}

	/**
	 * Returns true only if each character is a digit, a letter, or one of _ - . +. For example,
	 * Steve_2 passes, while Steve x fails on the space. An empty string has no characters and
	 * returns true.
	 */
	private static boolean isPlainArgument(String text) {
		for (int i = 0; i < text.length(); i++) {
			if (!StringReader.isAllowedInUnquotedString(text.charAt(i)))
				return false;
		}
		return true;
	}
}
