/*
 * A knife item with 100 durability. Its right-click hands the world, the player's coordinates, the
 * player and the held stack to NavajaMagicaAlPresionarClickDerechoEnElAireProcedure, then reports
 * success.
 */
package net.mcreator.thedeath.item;

import net.mcreator.thedeath.procedures.NavajaMagicaAlPresionarClickDerechoEnElAireProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NavajaMagicaItem extends Item {
	/**
	 * Each cut costs 5 durability in the procedure, so 100 gives 20 cuts before the knife breaks.
	 */
	public NavajaMagicaItem() {
		super(new Item.Properties().durability(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// No side check is made here, so the procedure runs on both client and server. It gets the
		// exact stack in hand.
		NavajaMagicaAlPresionarClickDerechoEnElAireProcedure.execute(world, entity.m_20185_(), entity.getY(), entity.m_20189_(), entity, itemstack);
		return InteractionResultHolder.success(itemstack);
	}
}
