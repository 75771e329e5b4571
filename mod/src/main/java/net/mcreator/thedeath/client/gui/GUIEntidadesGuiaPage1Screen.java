/*
 * First page of the entity guide: a client-side container screen that draws a 150x170 textured
 * panel, a title, an entity name and a column of description lines, then adds two 72-wide buttons
 * just below the panel. The constructor copies the menu's world, block position and player; the
 * button lambdas later reuse that position and player. Each click sends a
 * GUIEntidadesGuiaPage1ButtonMessage carrying its button id, 0 for the left button and 1 for the
 * right, plus the position to the server, and then calls the same handler on the client. Both
 * buttons are also stored in the menu's static guistate map.
 */
package net.mcreator.thedeath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.GUIEntidadesGuiaPage1ButtonMessage;
import net.mcreator.thedeath.world.inventory.GUIEntidadesGuiaPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GUIEntidadesGuiaPage1Screen extends AbstractContainerScreen<GUIEntidadesGuiaPage1Menu> {
	/**
	 * One static map shared by every instance of this screen and by GUIEntidadesGuiaPage1Menu;
	 * button entries are replaced, not duplicated, each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = GUIEntidadesGuiaPage1Menu.guistate;
	private final Level world;
	/**
	 * Position fixed at construction and sent unchanged with both button ids.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_siguiente1;
	Button button_siguiente;

	public GUIEntidadesGuiaPage1Screen(GUIEntidadesGuiaPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes drive the texture draw in m_7286_ as both region and texture size, so the
		// 150x170 image maps one-to-one; they also set the reference height that the buttons at
		// offset 172 sit just below.
		this.f_97726_ = 150;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeath:textures/screens/gui_entidades_guia_page_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering follows call order: the first call draws under everything, super draws the
		// panel and widgets, and m_280072_ draws last on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Color reset to opaque white keeps the texture untinted; blending is enabled only around
		// the single texture draw and disabled right after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each line is its own translation key placed at a fixed offset, so text is not wrapped;
		// the description lines step about 12 pixels down from 39 to 109, and changing the wording
		// may need new keys or moved offsets.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_1.label_como_sobrevivir"), 52, 5, -8978432, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_1.label_demonio"), 5, 24, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_1.label_un_ser_poderoso_y"), 5, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_1.label_resistente_que_vuela"), 5, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_1.label_muy_lento_y_cae_en"), 5, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_1.label_rayos_cuando_su_vida_se"), 5, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_1.label_agota_no_aparece_por_si"), 5, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_1.label_solo_se_invoca_con_un"), 5, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_1.label_ritual_sangrienta"), 6, 109, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super must run first so f_97735_ and f_97736_ are set before the button bounds below are
		// computed from them.
		super.m_7856_();
		button_siguiente1 = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_entidades_guia_page_1.button_siguiente1"), e -> {
			// Server message first, then the local handler with the same id 0 and position, so
			// client and server both react to the click.
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUIEntidadesGuiaPage1ButtonMessage(0, x, y, z));
			GUIEntidadesGuiaPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_, this.f_97736_ + 172, 72, 20).m_253136_();
		guistate.put("button:button_siguiente1", button_siguiente1);
		this.m_142416_(button_siguiente1);
		button_siguiente = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_entidades_guia_page_1.button_siguiente"), e -> {
			// Id 1 distinguishes this button from the left one in the message handler; the rest of
			// the call is identical.
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUIEntidadesGuiaPage1ButtonMessage(1, x, y, z));
			GUIEntidadesGuiaPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 172, 72, 20).m_253136_();
		guistate.put("button:button_siguiente", button_siguiente);
		this.m_142416_(button_siguiente);
	}
}
