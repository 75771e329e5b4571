/*
 * Shows a 150 by 170 text panel: a background texture, a column of translated lines drawn in
 * m_280003_, and two buttons placed just under the panel. Each button sends a
 * GUILibroTheDeathPage1ButtonMessage to the server with its id (0 for button_siguiente, 1 for
 * button_siguiente1) and the x, y, z copied from the menu. It then calls handleButtonAction with
 * the same values locally, so both sides see the same id. The buttons are also registered in
 * guistate, the static map owned by GUILibroTheDeathPage1Menu.
 */
package net.mcreator.thedeath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.GUILibroTheDeathPage1ButtonMessage;
import net.mcreator.thedeath.world.inventory.GUILibroTheDeathPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GUILibroTheDeathPage1Screen extends AbstractContainerScreen<GUILibroTheDeathPage1Menu> {
	/**
	 * Shared static map taken from GUILibroTheDeathPage1Menu. Writes from m_7856_ land in the
	 * menu's map, not in a copy.
	 */
	private final static HashMap<String, Object> guistate = GUILibroTheDeathPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_siguiente;
	Button button_siguiente1;

	public GUILibroTheDeathPage1Screen(GUILibroTheDeathPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 170 height is what m_7856_ builds on. Both buttons sit at vertical offset 171, one
		// pixel past the bottom edge, so they hang under the panel instead of covering its text.
		this.f_97726_ = 150;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeath:textures/screens/gui_libro_the_death_page_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed and returns true. All other keys go to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Label coordinates are plain numbers, unlike the button positions in m_7856_, which add
		// f_97735_ and f_97736_. The heading has its own color value, and every other line in this
		// method shares -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_1.label_como_sobrevivir"), 34, 8, -8978432, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_1.label_hay_a_veces_que"), 7, 26, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_1.label_elige_formas_de_matarte"), 7, 40, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_1.label_o_bueno_mas_que_matar"), 7, 54, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_1.label_es_intentar_asi_que_puedes"), 7, 67, -12829636, false);

		// From here the lines come in pairs packed 10 to 11 pixels apart (84/95, 111/121,
		// 137/147). That is closer than the 13 to 17 pixel steps between the lines above.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_1.label_hay_5_de_que_te_perdone_la_vida"), 7, 84, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_1.label_perdone_la_vida"), 7, 95, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_1.label_15_de_que_te_caiga_un_rayo"), 6, 111, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_1.label_un_rayo"), 7, 121, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_1.label_40_de_oleada_de_zombies_o_esque"), 6, 137, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_1.label_o_esqueletos"), 6, 147, -12829636, false);

		// Drawn at x 136 on a 150-wide panel, which leaves 14 pixels for this text before the
		// right edge.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_1.label_2"), 136, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The two 72-wide buttons split the 150-wide panel: button_siguiente1 spans offsets 0 to
		// 72 and button_siguiente spans 78 to 150, with a 6-pixel gap between them. Changing the
		// panel width means moving both.
		button_siguiente = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_libro_the_death_page_1.button_siguiente"), e -> {
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUILibroTheDeathPage1ButtonMessage(0, x, y, z));
			// The lambda reads x, y, z and entity from final fields set in the constructor, so
			// every click sends the same position for as long as the screen lives.
			GUILibroTheDeathPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 171, 72, 20).m_253136_();
		// If m_7856_ runs again, put replaces the entry under this key with the newly built
		// button.
		guistate.put("button:button_siguiente", button_siguiente);
		this.m_142416_(button_siguiente);

		button_siguiente1 = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_libro_the_death_page_1.button_siguiente1"), e -> {
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUILibroTheDeathPage1ButtonMessage(1, x, y, z));
			GUILibroTheDeathPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_, this.f_97736_ + 171, 72, 20).m_253136_();
		guistate.put("button:button_siguiente1", button_siguiente1);
		this.m_142416_(button_siguiente1);
	}
}
