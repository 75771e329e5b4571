package net.mcreator.thedeath.entity;

import net.mcreator.thedeath.procedures.ArcusTelumCuandoElProyectilAlcanzaUnBloqueProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The Arcus Telum spell's arrow. It explodes where it hits a block.
 */
public class ArcusTelumEntity extends AbstractArrow {
	public ArcusTelumEntity(EntityType<? extends ArcusTelumEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Nothing can be picked up from it.
	 */
	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	/**
	 * Runs ArcusTelumCuandoElProyectilAlcanzaUnBloque at the hit
	 * block, with the shooter as the entity (without a shooter the procedure does nothing).
	 */
	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		ArcusTelumCuandoElProyectilAlcanzaUnBloqueProcedure.execute(this.m_9236_(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this.getOwner());
	}
}
