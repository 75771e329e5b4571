/*
 * Creates one menu type per mod screen under the "thedeath" namespace and holds them as static
 * handles. Registration is deferred: the fields hold suppliers that the shared REGISTRY runs only
 * once Forge fires its menu registration on the mod event bus. ThedeathModScreens later reads
 * these handles with get() to attach a client screen to each menu type, so every new menu added
 * here also needs a matching screen entry there.
 */
package net.mcreator.thedeath.init;

import net.mcreator.thedeath.world.inventory.AprenderMenu;
import net.mcreator.thedeath.world.inventory.GUIEntidadesGuiaMenu;
import net.mcreator.thedeath.world.inventory.GUIEntidadesGuiaPage1Menu;
import net.mcreator.thedeath.world.inventory.GUIEntidadesGuiaPage2Menu;
import net.mcreator.thedeath.world.inventory.GUIInvocadorMagicoMenu;
import net.mcreator.thedeath.world.inventory.GUILibroTheDeathMenu;
import net.mcreator.thedeath.world.inventory.GUILibroTheDeathPage1Menu;
import net.mcreator.thedeath.world.inventory.GUILibroTheDeathPage2Menu;
import net.mcreator.thedeath.world.inventory.GUILibroTheDeathPage3Menu;
import net.mcreator.thedeath.world.inventory.GUIRevivirMenu;
import net.mcreator.thedeath.world.inventory.GUITotemsGuiaMenu;
import net.mcreator.thedeath.world.inventory.GUITragamonedas1Menu;
import net.mcreator.thedeath.world.inventory.GUITragamonedasInventarioMenu;
import net.mcreator.thedeath.world.inventory.LibroMagicoMejorar2Menu;
import net.mcreator.thedeath.world.inventory.LibroMagicoMejorarMenu;
import net.mcreator.thedeath.world.inventory.MejorarMenu;
import net.mcreator.thedeath.world.inventory.MesaTransformadorGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThedeathModMenus {
	/**
	 * One deferred register collects every menu type below; it must be attached to the mod event
	 * bus before registration, or none of these suppliers run and any get() call fails. Each name
	 * passed to register must be unique in this register, because Forge rejects a duplicate name
	 * at the register call.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "thedeath");
	/**
	 * IForgeMenuType.create wraps a factory that receives the window id, the player inventory and
	 * an extra network buffer. The client can then rebuild the menu from data the server sent. So
	 * each referenced constructor must accept those three arguments.
	 */
	public static final RegistryObject<MenuType<MesaTransformadorGuiMenu>> MESA_TRANSFORMADOR_GUI = REGISTRY.register("mesa_transformador_gui", () -> IForgeMenuType.create(MesaTransformadorGuiMenu::new));
	public static final RegistryObject<MenuType<GUIInvocadorMagicoMenu>> GUI_INVOCADOR_MAGICO = REGISTRY.register("gui_invocador_magico", () -> IForgeMenuType.create(GUIInvocadorMagicoMenu::new));
	/**
	 * Page 0 of the book is registered under a "page_0" name but built by GUILibroTheDeathMenu,
	 * whose class name has no page suffix; pages 1 to 3 use PageN classes.
	 */
	public static final RegistryObject<MenuType<GUILibroTheDeathMenu>> GUI_LIBRO_THE_DEATH_PAGE_0 = REGISTRY.register("gui_libro_the_death_page_0", () -> IForgeMenuType.create(GUILibroTheDeathMenu::new));
	public static final RegistryObject<MenuType<GUILibroTheDeathPage1Menu>> GUI_LIBRO_THE_DEATH_PAGE_1 = REGISTRY.register("gui_libro_the_death_page_1", () -> IForgeMenuType.create(GUILibroTheDeathPage1Menu::new));
	public static final RegistryObject<MenuType<GUILibroTheDeathPage2Menu>> GUI_LIBRO_THE_DEATH_PAGE_2 = REGISTRY.register("gui_libro_the_death_page_2", () -> IForgeMenuType.create(GUILibroTheDeathPage2Menu::new));
	public static final RegistryObject<MenuType<GUITragamonedasInventarioMenu>> GUI_TRAGAMONEDAS_INVENTARIO = REGISTRY.register("gui_tragamonedas_inventario", () -> IForgeMenuType.create(GUITragamonedasInventarioMenu::new));
	public static final RegistryObject<MenuType<GUITragamonedas1Menu>> GUI_TRAGAMONEDAS_1 = REGISTRY.register("gui_tragamonedas_1", () -> IForgeMenuType.create(GUITragamonedas1Menu::new));
	public static final RegistryObject<MenuType<GUILibroTheDeathPage3Menu>> GUI_LIBRO_THE_DEATH_PAGE_3 = REGISTRY.register("gui_libro_the_death_page_3", () -> IForgeMenuType.create(GUILibroTheDeathPage3Menu::new));
	public static final RegistryObject<MenuType<GUITotemsGuiaMenu>> GUI_TOTEMS_GUIA = REGISTRY.register("gui_totems_guia", () -> IForgeMenuType.create(GUITotemsGuiaMenu::new));
	public static final RegistryObject<MenuType<GUIEntidadesGuiaMenu>> GUI_ENTIDADES_GUIA = REGISTRY.register("gui_entidades_guia", () -> IForgeMenuType.create(GUIEntidadesGuiaMenu::new));
	public static final RegistryObject<MenuType<GUIEntidadesGuiaPage1Menu>> GUI_ENTIDADES_GUIA_PAGE_1 = REGISTRY.register("gui_entidades_guia_page_1", () -> IForgeMenuType.create(GUIEntidadesGuiaPage1Menu::new));
	public static final RegistryObject<MenuType<GUIEntidadesGuiaPage2Menu>> GUI_ENTIDADES_GUIA_PAGE_2 = REGISTRY.register("gui_entidades_guia_page_2", () -> IForgeMenuType.create(GUIEntidadesGuiaPage2Menu::new));
	public static final RegistryObject<MenuType<LibroMagicoMejorarMenu>> LIBRO_MAGICO_MEJORAR = REGISTRY.register("libro_magico_mejorar", () -> IForgeMenuType.create(LibroMagicoMejorarMenu::new));
	public static final RegistryObject<MenuType<LibroMagicoMejorar2Menu>> LIBRO_MAGICO_MEJORAR_2 = REGISTRY.register("libro_magico_mejorar_2", () -> IForgeMenuType.create(LibroMagicoMejorar2Menu::new));
	public static final RegistryObject<MenuType<AprenderMenu>> APRENDER = REGISTRY.register("aprender", () -> IForgeMenuType.create(AprenderMenu::new));
	public static final RegistryObject<MenuType<MejorarMenu>> MEJORAR = REGISTRY.register("mejorar", () -> IForgeMenuType.create(MejorarMenu::new));
	/**
	 * The order of these fields sets the order in which the suppliers are added to the register.
	 * Code reads entries by field, not by position.
	 */
	public static final RegistryObject<MenuType<GUIRevivirMenu>> GUI_REVIVIR = REGISTRY.register("gui_revivir", () -> IForgeMenuType.create(GUIRevivirMenu::new));
}
