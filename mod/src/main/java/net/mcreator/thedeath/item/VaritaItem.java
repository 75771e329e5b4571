package net.mcreator.thedeath.item;

import net.mcreator.thedeath.procedures.VaritaAlEstarEnElInventarioProcedure;
import net.mcreator.thedeath.procedures.VaritaAlPresionarClickDerechoEnElAireProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The wand. The spell keys check for it in the main hand; right-clicking it casts Vitae Invictus.
 */
public class VaritaItem extends Item {
	public VaritaItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		VaritaAlPresionarClickDerechoEnElAireProcedure.execute(world, entity.m_20185_(), entity.getY(), entity.m_20189_(), entity);
		return InteractionResultHolder.success(itemstack);
	}

	/**
	 * Runs every tick for each slot of an inventory that holds the wand.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		VaritaAlEstarEnElInventarioProcedure.execute(world, entity);
	}
}
