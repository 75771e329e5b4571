/*
 * Shows a second 150 by 170 text panel: a background texture, eight translated lines plus a corner
 * label drawn in m_280003_, and two buttons under the panel. A click on either button sends a
 * GUILibroTheDeathPage2ButtonMessage with that button's id and the menu's x, y, z to the server,
 * then runs GUILibroTheDeathPage2ButtonMessage.handleButtonAction locally with identical
 * arguments. Position and player are copied from the container in the constructor, before m_7856_
 * captures them in the click handlers. Both buttons are kept in the static guistate map belonging
 * to GUILibroTheDeathPage2Menu.
 */
package net.mcreator.thedeath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.GUILibroTheDeathPage2ButtonMessage;
import net.mcreator.thedeath.world.inventory.GUILibroTheDeathPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GUILibroTheDeathPage2Screen extends AbstractContainerScreen<GUILibroTheDeathPage2Menu> {
	/**
	 * Same object as GUILibroTheDeathPage2Menu.guistate and static, so all instances of this
	 * screen and the menu class read and write one map.
	 */
	private final static HashMap<String, Object> guistate = GUILibroTheDeathPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_siguiente;
	Button button_siguiente1;

	public GUILibroTheDeathPage2Screen(GUILibroTheDeathPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values set both the drawn texture size in m_7286_ and, indirectly, the button
		// row: the buttons at offset 171 clear the 170-pixel height by one pixel.
		this.f_97726_ = 150;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeath:textures/screens/gui_libro_the_death_page_2.png");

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
		// Escape is consumed and returns true. Other keys go to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// The heading uses its own color value, and all other lines here use -12829636.
		// Coordinates are raw, while the buttons in m_7856_ add f_97735_ and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_2.label_como_sobrevivir"), 34, 8, -8978432, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_2.label_si_te_parecio_dificil_lo_anterio"), 6, 25, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_2.label_anterior"), 6, 36, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_2.label_podras_sobrevivir"), 6, 48, -12829636, false);

		// The step from y 48 to 66 is 18 pixels against the 11 to 13 pixel steps elsewhere, which
		// leaves a visible break between the first three lines and the last four.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_2.label_bueno_esto_es_todo_en_el_guia_g"), 6, 66, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_2.label_guia_general_en_la_siguiente_pa"), 6, 78, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_2.label_siguiente_pagina"), 6, 91, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_2.label_mas_opciones_de_guia"), 6, 104, -12829636, false);

		// At x 135 on a 150-wide panel, this text has 15 pixels before the right edge.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_2.label_3"), 135, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Id 0 goes to the right-hand button, at offset 78, which with width 72 ends at 150, the
		// panel's right edge.
		button_siguiente = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_libro_the_death_page_2.button_siguiente"), e -> {
			// The server message and the local handleButtonAction call get the same id and
			// position, so what each side does for a click is keyed on the same values.
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUILibroTheDeathPage2ButtonMessage(0, x, y, z));
			GUILibroTheDeathPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 171, 72, 20).m_253136_();
		guistate.put("button:button_siguiente", button_siguiente);
		this.m_142416_(button_siguiente);

		// Id 1 goes to the left-hand button at offset 0. It ends at 72, leaving a 6-pixel gap
		// before button_siguiente.
		button_siguiente1 = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_libro_the_death_page_2.button_siguiente1"), e -> {
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUILibroTheDeathPage2ButtonMessage(1, x, y, z));
			GUILibroTheDeathPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_, this.f_97736_ + 171, 72, 20).m_253136_();
		// Registered after the click handler is built, so the map entry holds the same button
		// instance that m_142416_ receives next.
		guistate.put("button:button_siguiente1", button_siguiente1);
		this.m_142416_(button_siguiente1);
	}
}
