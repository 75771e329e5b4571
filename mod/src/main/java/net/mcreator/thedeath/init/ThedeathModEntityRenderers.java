/*
 * On the client mod bus, binds each of the ten entity types from ThedeathModEntities to a
 * renderer. The six monsters use their own renderer classes through constructor references, and
 * the four projectiles share the flecha factory. flecha returns a provider that, given a context,
 * builds an anonymous ArrowRenderer whose texture method returns the vanilla arrow texture, so all
 * four projectiles look the same.
 */
package net.mcreator.thedeath.init;

import net.mcreator.thedeath.client.renderer.DemonioRenderer;
import net.mcreator.thedeath.client.renderer.EspirituRenderer;
import net.mcreator.thedeath.client.renderer.LaParcaRenderer;
import net.mcreator.thedeath.client.renderer.SatanasRenderer;
import net.mcreator.thedeath.client.renderer.VitaeInvictusEntidadRenderer;
import net.mcreator.thedeath.client.renderer.ZombieCaballeroRenderer;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only, because the renderers are render-side code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThedeathModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each type registered in ThedeathModEntities has one line here; a type added there needs
		// its own renderer entry.
		event.registerEntityRenderer(ThedeathModEntities.ARCUS_TELUM.get(), flecha());
		event.registerEntityRenderer(ThedeathModEntities.DEMONIO_ENTIDAD.get(), DemonioRenderer::new);
		event.registerEntityRenderer(ThedeathModEntities.ESPIRITU.get(), EspirituRenderer::new);
		event.registerEntityRenderer(ThedeathModEntities.EXPLOSION_ELDRICA_PRO.get(), flecha());
		event.registerEntityRenderer(ThedeathModEntities.FULMEN_ARCANO.get(), flecha());
		event.registerEntityRenderer(ThedeathModEntities.LA_PARCA.get(), LaParcaRenderer::new);
		event.registerEntityRenderer(ThedeathModEntities.MORTIFERA_ABSOLUTA_PROYECTIL.get(), flecha());
		event.registerEntityRenderer(ThedeathModEntities.SATANAS.get(), SatanasRenderer::new);
		event.registerEntityRenderer(ThedeathModEntities.VITAE_INVICTUS_ENTIDAD.get(), VitaeInvictusEntidadRenderer::new);
		event.registerEntityRenderer(ThedeathModEntities.ZOMBIE_CABALLERO.get(), ZombieCaballeroRenderer::new);
	}

	/**
	 * The spell projectiles are drawn as the game's own arrow.
	 */
	private static <T extends AbstractArrow> EntityRendererProvider<T> flecha() {
		// The type parameter lets one method serve every projectile class; each call of the
		// provider makes a new renderer for the given context.
		return context -> new ArrowRenderer<T>(context) {
			@Override
			public ResourceLocation m_5478_(T entity) {
				// The "minecraft" namespace selects the game's own arrow texture, not one from
				// this mod; a new ResourceLocation is made on each call.
				return new ResourceLocation("minecraft", "textures/entity/projectiles/arrow.png");
			}
		};
	}
}
