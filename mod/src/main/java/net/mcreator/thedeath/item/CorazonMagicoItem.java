/*
 * An item whose right-click runs CorazonMagicoAlPresionarClickDerechoEnElAireProcedure at the
 * user's position and reports success, keeping the held stack.
 */
package net.mcreator.thedeath.item;

import net.mcreator.thedeath.procedures.CorazonMagicoAlPresionarClickDerechoEnElAireProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CorazonMagicoItem extends Item {
	public CorazonMagicoItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// use runs on both client and server, so the procedure is called once on each side with
		// that side's world.
		CorazonMagicoAlPresionarClickDerechoEnElAireProcedure.execute(world, entity.m_20185_(), entity.getY(), entity.m_20189_(), entity);
		return InteractionResultHolder.success(itemstack);
	}
}
