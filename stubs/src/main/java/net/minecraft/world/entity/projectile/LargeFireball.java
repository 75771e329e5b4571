// Stand-in for the game API: a ghast-style fireball; it speeds up along its direction and explodes where it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class LargeFireball extends Projectile {
	private final int explosionPower;
	private final Vec3 power;

	public LargeFireball(Level level, LivingEntity owner, double x, double y, double z, int explosionPower) {
		super(EntityType.FIREBALL, level);
		setOwner(owner);
		double length = Math.sqrt(x * x + y * y + z * z);
		this.power = new Vec3(x / length * 0.1, y / length * 0.1, z / length * 0.1);
		this.explosionPower = explosionPower;
	}

	@Override
	public void tick() {
		super.tick();
		BlockHitResult hit = move();
		if (hit != null) {
			onHitBlock(hit);
			return;
		}
		setDeltaMovement(getDeltaMovement().add(power).scale(0.95));
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		// This explodes only when it hits a block and sets no fire. Vanilla also explodes on
		// hitting an entity, and sets fire when mob griefing is on.
		level().explode(this, getX(), getY(), getZ(), explosionPower, Level.ExplosionInteraction.MOB);
		discard();
	}
}
