/*
 * Renders VitaeInvictusEntidadEntity on the client with a Modelvitae_invictus built from
 * context.m_174023_(Modelvitae_invictus.LAYER_LOCATION) and a single texture. Its m_7546_ calls
 * m_85841_ with 0.95F on each axis.
 */
package net.mcreator.thedeath.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thedeath.client.model.Modelvitae_invictus;
import net.mcreator.thedeath.entity.VitaeInvictusEntidadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VitaeInvictusEntidadRenderer extends MobRenderer<VitaeInvictusEntidadEntity, Modelvitae_invictus<VitaeInvictusEntidadEntity>> {
	public VitaeInvictusEntidadRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius given to MobRenderer.
		super(context, new Modelvitae_invictus(context.m_174023_(Modelvitae_invictus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(VitaeInvictusEntidadEntity entity, PoseStack poseStack, float partialTicks) {
		// The same 0.95F goes to all three axes.
		poseStack.m_85841_(0.95F, 0.95F, 0.95F);
	}

	@Override
	public ResourceLocation m_5478_(VitaeInvictusEntidadEntity entity) {
		// The texture is picked without looking at the entity, so all instances match.
		return new ResourceLocation("thedeath:textures/entities/vitae_invictus.png");
	}
}
