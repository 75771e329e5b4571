// Stand-in for the game API: an arrow; it falls a little each tick and sticks in the first solid block it meets.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	protected boolean inGround;
	private int inGroundTime;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36781_(double baseDamage) {
		setBaseDamage(baseDamage);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	public void m_36735_(int knockback) {
		setKnockback(knockback);
	}

	public void setPierceLevel(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public void m_36767_(byte pierceLevel) {
		setPierceLevel(pierceLevel);
	}

	/** Flies along its motion (air drag and gravity); once in the ground it stays, and goes after a minute. */
	@Override
	public void tick() {
		super.tick();
		if (inGround) {
			if (++inGroundTime >= 1200)
				discard();
			return;
		}
		BlockHitResult hit = move();
		if (hit != null) {
			onHitBlock(hit);
			return;
		}
		Vec3 motion = getDeltaMovement();
		setDeltaMovement(motion.x * 0.99, motion.y * 0.99 - 0.05, motion.z * 0.99);
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}

	protected abstract ItemStack getPickupItem();
}
