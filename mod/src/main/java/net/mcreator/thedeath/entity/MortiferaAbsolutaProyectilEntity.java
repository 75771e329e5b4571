package net.mcreator.thedeath.entity;

import net.mcreator.thedeath.procedures.MortiferaAbsolutaProyectilCuandoElProyectilAlcanzaUnBloqueProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The Mortífera Absoluta spell's projectile. It explodes where it hits a block.
 */
public class MortiferaAbsolutaProyectilEntity extends AbstractArrow {
	public MortiferaAbsolutaProyectilEntity(EntityType<? extends MortiferaAbsolutaProyectilEntity> type, Level world) {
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
	 * Runs MortiferaAbsolutaProyectilCuandoElProyectilAlcanzaUnBloque at the hit
	 * block, with the shooter as the entity (without a shooter the procedure does nothing).
	 */
	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		MortiferaAbsolutaProyectilCuandoElProyectilAlcanzaUnBloqueProcedure.execute(this.m_9236_(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this.getOwner());
	}
}
