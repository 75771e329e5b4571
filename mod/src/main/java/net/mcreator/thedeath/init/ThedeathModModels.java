/*
 * Registers the layer definitions of the six monster models on the client mod bus. Each is keyed
 * by its model class's LAYER_LOCATION and supplied by that class's static createBodyLayer, passed
 * as a method reference rather than called here.
 */
package net.mcreator.thedeath.init;

import net.mcreator.thedeath.client.model.ModelDemon;
import net.mcreator.thedeath.client.model.Modelespiritu;
import net.mcreator.thedeath.client.model.Modella_parca;
import net.mcreator.thedeath.client.model.Modelsatanas;
import net.mcreator.thedeath.client.model.Modelvitae_invictus;
import net.mcreator.thedeath.client.model.Modelzombie_caballero_textura;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only. Each renderer bakes its model from the layer registered here under the model's
 * LAYER_LOCATION.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThedeathModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The key and the supplier come from the same model class, so renaming one model means
		// changing both references together.
		event.registerLayerDefinition(ModelDemon.LAYER_LOCATION, ModelDemon::createBodyLayer);
		event.registerLayerDefinition(Modelespiritu.LAYER_LOCATION, Modelespiritu::createBodyLayer);
		event.registerLayerDefinition(Modella_parca.LAYER_LOCATION, Modella_parca::createBodyLayer);
		event.registerLayerDefinition(Modelsatanas.LAYER_LOCATION, Modelsatanas::createBodyLayer);
		event.registerLayerDefinition(Modelvitae_invictus.LAYER_LOCATION, Modelvitae_invictus::createBodyLayer);
		event.registerLayerDefinition(Modelzombie_caballero_textura.LAYER_LOCATION, Modelzombie_caballero_textura::createBodyLayer);
	}
}
