/*
 * Renders EspirituEntity with a Modelespiritu built from its layer location, a 0.5 shadow radius,
 * a uniform scale in m_7546_ and one fixed texture.
 */
package net.mcreator.thedeath.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thedeath.client.model.Modelespiritu;
import net.mcreator.thedeath.entity.EspirituEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EspirituRenderer extends MobRenderer<EspirituEntity, Modelespiritu<EspirituEntity>> {
	public EspirituRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5.
		super(context, new Modelespiritu(context.m_174023_(Modelespiritu.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A factor of 0.85 on all three axes makes a model 2 blocks tall render about 1.7 blocks tall.
	 * The shadow radius does not change.
	 */
	@Override
	protected void m_7546_(EspirituEntity entity, PoseStack poseStack, float partialTicks) {
		// Equal values keep proportions.
		poseStack.m_85841_(0.85F, 0.85F, 0.85F);
	}

	@Override
	public ResourceLocation m_5478_(EspirituEntity entity) {
		// A fixed file under the "thedeath" namespace, the same for every entity.
		return new ResourceLocation("thedeath:textures/entities/espiritu.png");
	}
}
