/*
 * Renders ZombieCaballeroEntity on the client with a Modelzombie_caballero_textura built from
 * context.m_174023_ of its LAYER_LOCATION and one fixed texture.
 */
package net.mcreator.thedeath.client.renderer;

import net.mcreator.thedeath.client.model.Modelzombie_caballero_textura;
import net.mcreator.thedeath.entity.ZombieCaballeroEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombieCaballeroRenderer
		extends MobRenderer<ZombieCaballeroEntity, Modelzombie_caballero_textura<ZombieCaballeroEntity>> {
	public ZombieCaballeroRenderer(EntityRendererProvider.Context context) {
		// The trailing 0.5f is the shadow radius MobRenderer receives.
		super(context,
				new Modelzombie_caballero_textura(context.m_174023_(Modelzombie_caballero_textura.LAYER_LOCATION)),
				0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZombieCaballeroEntity entity) {
		// Every entity maps to this same path; the entity parameter is not read.
		return new ResourceLocation("thedeath:textures/entities/zombie_caballero.png");
	}
}
