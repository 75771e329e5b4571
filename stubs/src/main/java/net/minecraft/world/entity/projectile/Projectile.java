// Stand-in for the game API: a thrown or shot entity with an owner; it flies until it meets a solid block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public void m_5602_(Entity owner) {
		setOwner(owner);
	}

	public Entity getOwner() {
		return owner;
	}

	/** Launches along (x, y, z) at the given speed (blocks per tick). */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		setDeltaMovement(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
		setYRot((float) Math.toDegrees(Math.atan2(-x, z)));
		setXRot((float) Math.toDegrees(-Math.atan2(y, Math.sqrt(x * x + z * z))));
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		shoot(x, y, z, velocity, inaccuracy);
	}

	/** Moves one tick along the motion; stops at the first solid block on the way and returns that hit, else null. */
	protected BlockHitResult move() {
		Vec3 from = position();
		Vec3 motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.add(motion.scale((double) i / steps));
			BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
			if (!level().getBlockState(pos).isAir()) {
				setPos(p.x, p.y, p.z);
				return new BlockHitResult(p, Direction.UP, pos, false);
			}
		}
		setPos(from.x + motion.x, from.y + motion.y, from.z + motion.z);
		return null;
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
