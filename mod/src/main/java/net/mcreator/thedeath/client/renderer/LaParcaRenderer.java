/*
 * Renders LaParcaEntity on the client with a Modella_parca built from
 * context.m_174023_(Modella_parca.LAYER_LOCATION) and one texture shared by every entity.
 */
package net.mcreator.thedeath.client.renderer;

import net.mcreator.thedeath.client.model.Modella_parca;
import net.mcreator.thedeath.entity.LaParcaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LaParcaRenderer extends MobRenderer<LaParcaEntity, Modella_parca<LaParcaEntity>> {
	public LaParcaRenderer(EntityRendererProvider.Context context) {
		// 1f is the shadow radius passed to MobRenderer.
		super(context, new Modella_parca(context.m_174023_(Modella_parca.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(LaParcaEntity entity) {
		// The entity is not consulted, so the path never varies.
		return new ResourceLocation("thedeath:textures/entities/la_parca.png");
	}
}
