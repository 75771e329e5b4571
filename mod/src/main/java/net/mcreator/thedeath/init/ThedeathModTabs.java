/*
 * Builds the mod's own creative tab, THE_DEATH, and adds some items to built-in tabs. THE_DEATH is
 * registered through a DeferredRegister and lists blocks from ThedeathModBlocks and items from
 * ThedeathModItems in a fixed order. The static handler below puts the ARMADURA_ESPIRITU pieces
 * and one spawn egg into vanilla tabs. Every .get() here sits inside a lambda or the handler, so
 * it runs only after registration.
 */
package net.mcreator.thedeath.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThedeathModTabs {
	/**
	 * Tabs live in their own registry, keyed by Registries.f_279569_. This register must also be
	 * attached to the mod bus for THE_DEATH to exist.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "thedeath");
	/**
	 * The builder receives a Component from the key "item_group.thedeath.the_death", a supplier of
	 * a MESA_TRANSFORMADOR ItemStack, and an entry lambda. Both lambdas read the block and item
	 * fields only when the builder calls them, not while this class initialises.
	 */
	public static final RegistryObject<CreativeModeTab> THE_DEATH = REGISTRY.register("the_death",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.thedeath.the_death")).m_257737_(() -> new ItemStack(ThedeathModBlocks.MESA_TRANSFORMADOR.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in call order. Blocks are added through m_5456_ on the block
				// object rather than through the ThedeathModItems fields. The ARMADURA_ESPIRITU
				// pieces are absent here.
				tabData.m_246326_(ThedeathModBlocks.MESA_TRANSFORMADOR.get().m_5456_());
				tabData.m_246326_(ThedeathModItems.TOTEM_DE_VIDA.get());
				tabData.m_246326_(ThedeathModItems.OBJETO_MAGICO_DESCONOCIDO_TIPO_1.get());
				tabData.m_246326_(ThedeathModItems.ZOMBIE_CABALLERO_SPAWN_EGG.get());
				tabData.m_246326_(ThedeathModItems.OBJETO_MAGICO_TIPO_1_INMORTALIDAD.get());
				tabData.m_246326_(ThedeathModItems.SANGRE_DE_DEMONIO.get());
				tabData.m_246326_(ThedeathModItems.DEMONIO_ENTIDAD_SPAWN_EGG.get());
				tabData.m_246326_(ThedeathModItems.ESPADA_DE_DEMONIO.get());
				tabData.m_246326_(ThedeathModItems.OBJETO_MAGICO_DE_DEMONIO.get());
				tabData.m_246326_(ThedeathModItems.SANGRE_DE_UNA_PERSONA.get());
				tabData.m_246326_(ThedeathModItems.BOTELLA_MAGICA.get());
				tabData.m_246326_(ThedeathModItems.NAVAJA_MAGICA.get());
				tabData.m_246326_(ThedeathModBlocks.BLOQUE_MAGICO_INVOCADOR.get().m_5456_());
				tabData.m_246326_(ThedeathModItems.HACHA_DE_DEMONIO.get());
				tabData.m_246326_(ThedeathModItems.SATANAS_SPAWN_EGG.get());
				tabData.m_246326_(ThedeathModItems.PICO_DE_DEMONIO.get());
				tabData.m_246326_(ThedeathModItems.THE_DEATH_COIN.get());
				tabData.m_246326_(ThedeathModItems.GUIA_DE_THE_DEATH.get());
				tabData.m_246326_(ThedeathModItems.PALA_DE_DEMONIO.get());
				tabData.m_246326_(ThedeathModItems.AZADA_DE_DEMONIO.get());
				tabData.m_246326_(ThedeathModItems.LA_SANGRE_DE_DEMONIO_HELMET.get());
				tabData.m_246326_(ThedeathModItems.LA_SANGRE_DE_DEMONIO_CHESTPLATE.get());
				tabData.m_246326_(ThedeathModItems.LA_SANGRE_DE_DEMONIO_LEGGINGS.get());
				tabData.m_246326_(ThedeathModItems.LA_SANGRE_DE_DEMONIO_BOOTS.get());
				tabData.m_246326_(ThedeathModBlocks.TRAGAMONEDAS.get().m_5456_());
				tabData.m_246326_(ThedeathModItems.TOTEM_DE_FUERZA.get());
				tabData.m_246326_(ThedeathModItems.OBJETO_DESCONOCIDO_TIPO_2.get());
				tabData.m_246326_(ThedeathModItems.OBJETO_DESCONOCIDO_TIPO_3.get());
				tabData.m_246326_(ThedeathModItems.SANGRE_DE_ANGEL.get());
				tabData.m_246326_(ThedeathModItems.VARITA.get());
				tabData.m_246326_(ThedeathModItems.VITAE_INVICTUS_ENTIDAD_SPAWN_EGG.get());
				tabData.m_246326_(ThedeathModItems.MAGIA_OSCURA.get());
				tabData.m_246326_(ThedeathModItems.SANGRE_DE_ANGEL_MALDECIDO.get());
				tabData.m_246326_(ThedeathModItems.LIBRO_MAGICO.get());
				tabData.m_246326_(ThedeathModItems.HOZ_DE_LA_MUERTE.get());
				tabData.m_246326_(ThedeathModItems.CORAZON_MAGICO.get());
				tabData.m_246326_(ThedeathModBlocks.PIEDRA_DE_RENACIMIENTO.get().m_5456_());
				tabData.m_246326_(ThedeathModItems.LA_PARCA_SPAWN_EGG.get());
				tabData.m_246326_(ThedeathModItems.ESPIRITU_SPAWN_EGG.get());
				tabData.m_246326_(ThedeathModBlocks.ALTAR.get().m_5456_());
				tabData.m_246326_(ThedeathModItems.FRAGMENTOS_DE_ESPIRITU.get());
				tabData.m_246326_(ThedeathModItems.PEDAZO_DE_ESPIRITU.get());
				tabData.m_246326_(ThedeathModItems.ESPIRITU_DE_PICKAXE.get());
				tabData.m_246326_(ThedeathModItems.ESPIRITU_DE_AXE.get());
				tabData.m_246326_(ThedeathModItems.ESPIRITU_DE_SWORD.get());
				tabData.m_246326_(ThedeathModItems.ESPIRITU_DE_SHOVEL.get());
				tabData.m_246326_(ThedeathModItems.ESPIRITU_DE_HOE.get());
			}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Runs for each tab being filled, and the key decides what is added. Tab f_256797_ gets
		// the four ARMADURA_ESPIRITU pieces. Tab f_256731_ gets ZOMBIE_CABALLERO_SPAWN_EGG, which
		// THE_DEATH also lists. Any other tab gets nothing from this handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ThedeathModItems.ARMADURA_ESPIRITU_HELMET.get());
			tabData.m_246326_(ThedeathModItems.ARMADURA_ESPIRITU_CHESTPLATE.get());
			tabData.m_246326_(ThedeathModItems.ARMADURA_ESPIRITU_LEGGINGS.get());
			tabData.m_246326_(ThedeathModItems.ARMADURA_ESPIRITU_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ThedeathModItems.ZOMBIE_CABALLERO_SPAWN_EGG.get());
		}
	}
}
