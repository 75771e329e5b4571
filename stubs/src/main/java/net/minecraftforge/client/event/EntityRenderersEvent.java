// Stand-in for the loader API: mod-bus events for model layers and entity renderers.
package net.minecraftforge.client.event;

import java.util.function.Supplier;

import host.ClientHooks;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
			ClientHooks.LAYERS.put(layer, definition.get());
		}
	}

	/** Each renderer is built at once from the layers registered before. */
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			ClientHooks.RENDERERS.put(type, provider.create(new EntityRendererProvider.Context()));
		}
	}
}
