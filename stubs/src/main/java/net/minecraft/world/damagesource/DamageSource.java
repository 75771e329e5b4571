// Stand-in for the game API: one hit of damage of a given type.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	public String getMsgId() {
		return type.value().msgId();
	}
}
