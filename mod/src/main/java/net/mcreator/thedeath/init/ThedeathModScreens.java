/*
 * Links each menu type from ThedeathModMenus to the client screen class that draws it. This runs
 * once during client setup on the mod bus. A menu type with no entry here has no screen paired
 * with it, so new menus must be added in both files.
 */
package net.mcreator.thedeath.init;

import net.mcreator.thedeath.client.gui.AprenderScreen;
import net.mcreator.thedeath.client.gui.GUIEntidadesGuiaPage1Screen;
import net.mcreator.thedeath.client.gui.GUIEntidadesGuiaPage2Screen;
import net.mcreator.thedeath.client.gui.GUIEntidadesGuiaScreen;
import net.mcreator.thedeath.client.gui.GUIInvocadorMagicoScreen;
import net.mcreator.thedeath.client.gui.GUILibroTheDeathPage1Screen;
import net.mcreator.thedeath.client.gui.GUILibroTheDeathPage2Screen;
import net.mcreator.thedeath.client.gui.GUILibroTheDeathPage3Screen;
import net.mcreator.thedeath.client.gui.GUILibroTheDeathScreen;
import net.mcreator.thedeath.client.gui.GUIRevivirScreen;
import net.mcreator.thedeath.client.gui.GUITotemsGuiaScreen;
import net.mcreator.thedeath.client.gui.GUITragamonedas1Screen;
import net.mcreator.thedeath.client.gui.GUITragamonedasInventarioScreen;
import net.mcreator.thedeath.client.gui.LibroMagicoMejorar2Screen;
import net.mcreator.thedeath.client.gui.LibroMagicoMejorarScreen;
import net.mcreator.thedeath.client.gui.MejorarScreen;
import net.mcreator.thedeath.client.gui.MesaTransformadorGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing only on the client keeps the screen classes, which depend on client rendering code,
 * from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ThedeathModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread. enqueueWork defers the block to the
		// main thread so all seventeen pairings are made there in one pass.
		event.enqueueWork(() -> {
			// Each call pairs a menu type with a screen constructor reference; the screen's type
			// must accept that menu's class, so the two always change together.
			MenuScreens.m_96206_(ThedeathModMenus.MESA_TRANSFORMADOR_GUI.get(), MesaTransformadorGuiScreen::new);
			MenuScreens.m_96206_(ThedeathModMenus.GUI_INVOCADOR_MAGICO.get(), GUIInvocadorMagicoScreen::new);
			MenuScreens.m_96206_(ThedeathModMenus.GUI_LIBRO_THE_DEATH_PAGE_0.get(), GUILibroTheDeathScreen::new);
			MenuScreens.m_96206_(ThedeathModMenus.GUI_LIBRO_THE_DEATH_PAGE_1.get(), GUILibroTheDeathPage1Screen::new);
			MenuScreens.m_96206_(ThedeathModMenus.GUI_LIBRO_THE_DEATH_PAGE_2.get(), GUILibroTheDeathPage2Screen::new);
			MenuScreens.m_96206_(ThedeathModMenus.GUI_TRAGAMONEDAS_INVENTARIO.get(), GUITragamonedasInventarioScreen::new);
			MenuScreens.m_96206_(ThedeathModMenus.GUI_TRAGAMONEDAS_1.get(), GUITragamonedas1Screen::new);
			MenuScreens.m_96206_(ThedeathModMenus.GUI_LIBRO_THE_DEATH_PAGE_3.get(), GUILibroTheDeathPage3Screen::new);
			MenuScreens.m_96206_(ThedeathModMenus.GUI_TOTEMS_GUIA.get(), GUITotemsGuiaScreen::new);
			MenuScreens.m_96206_(ThedeathModMenus.GUI_ENTIDADES_GUIA.get(), GUIEntidadesGuiaScreen::new);
			MenuScreens.m_96206_(ThedeathModMenus.GUI_ENTIDADES_GUIA_PAGE_1.get(), GUIEntidadesGuiaPage1Screen::new);
			MenuScreens.m_96206_(ThedeathModMenus.GUI_ENTIDADES_GUIA_PAGE_2.get(), GUIEntidadesGuiaPage2Screen::new);
			MenuScreens.m_96206_(ThedeathModMenus.LIBRO_MAGICO_MEJORAR.get(), LibroMagicoMejorarScreen::new);
			MenuScreens.m_96206_(ThedeathModMenus.LIBRO_MAGICO_MEJORAR_2.get(), LibroMagicoMejorar2Screen::new);
			MenuScreens.m_96206_(ThedeathModMenus.APRENDER.get(), AprenderScreen::new);
			MenuScreens.m_96206_(ThedeathModMenus.MEJORAR.get(), MejorarScreen::new);
			MenuScreens.m_96206_(ThedeathModMenus.GUI_REVIVIR.get(), GUIRevivirScreen::new);
		});
	}
}
