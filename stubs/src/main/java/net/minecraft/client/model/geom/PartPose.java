// Stand-in for the game API: where a model part sits; only the zero pose is used.
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose ZERO = new PartPose();
}
