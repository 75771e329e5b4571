/*
 * Renders DemonioEntity on the client. It uses a ModelDemon built from
 * context.m_174023_(ModelDemon.LAYER_LOCATION) and one fixed texture, and calls m_85841_(0.5F,
 * 0.5F, 0.5F) on the pose stack in m_7546_.
 */
package net.mcreator.thedeath.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thedeath.client.model.ModelDemon;
import net.mcreator.thedeath.entity.DemonioEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DemonioRenderer extends MobRenderer<DemonioEntity, ModelDemon<DemonioEntity>> {
	public DemonioRenderer(EntityRendererProvider.Context context) {
		// The 1.0F is the shadow radius handed to MobRenderer.
		super(context, new ModelDemon(context.m_174023_(ModelDemon.LAYER_LOCATION)), 1.0F);
	}

	@Override
	protected void m_7546_(DemonioEntity entity, PoseStack poseStack, float partialTicks) {
		poseStack.m_85841_(0.5F, 0.5F, 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(DemonioEntity entity) {
		// The entity argument is ignored, so every demon gets the same texture under the thedeath
		// namespace.
		return new ResourceLocation("thedeath:textures/entities/demon.png");
	}
}
