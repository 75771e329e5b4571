/*
 * Renders SatanasEntity on the client. It uses a Modelsatanas built from
 * context.m_174023_(Modelsatanas.LAYER_LOCATION), a 0.5f shadow radius and a fixed texture, and
 * calls m_85841_ with 0.7F on all three axes in m_7546_.
 */
package net.mcreator.thedeath.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thedeath.client.model.Modelsatanas;
import net.mcreator.thedeath.entity.SatanasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SatanasRenderer extends MobRenderer<SatanasEntity, Modelsatanas<SatanasEntity>> {
	public SatanasRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsatanas(context.m_174023_(Modelsatanas.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(SatanasEntity entity, PoseStack poseStack, float partialTicks) {
		// All three arguments are equal, 0.7F each.
		poseStack.m_85841_(0.7F, 0.7F, 0.7F);
	}

	@Override
	public ResourceLocation m_5478_(SatanasEntity entity) {
		// The entity argument is unused, so every Satanas shares this one file.
		return new ResourceLocation("thedeath:textures/entities/satanas_texture.png");
	}
}
