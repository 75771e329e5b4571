/*
 * Second page of the entity guide: a client-side container screen drawing a 150x170 textured panel
 * with a title, an entity name and a column of description lines, plus two 72x20 buttons placed
 * side by side below the panel. The constructor copies world, block position and player from
 * GUIEntidadesGuiaPage2Menu. The left button sends GUIEntidadesGuiaPage2ButtonMessage id 0 with
 * the stored position to the server and then runs the same handler on the client. Both buttons are
 * stored in the menu's static guistate map under "button:" keys, which m_7856_ overwrites on every
 * run.
 */
package net.mcreator.thedeath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.GUIEntidadesGuiaPage2ButtonMessage;
import net.mcreator.thedeath.world.inventory.GUIEntidadesGuiaPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GUIEntidadesGuiaPage2Screen extends AbstractContainerScreen<GUIEntidadesGuiaPage2Menu> {
	/**
	 * Static, and the same object as GUIEntidadesGuiaPage2Menu.guistate, so all instances of this
	 * screen write into one shared map.
	 */
	private final static HashMap<String, Object> guistate = GUIEntidadesGuiaPage2Menu.guistate;
	private final Level world;
	/**
	 * Captured by the left button's lambda and sent unchanged with id 0.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_siguiente1;
	Button button_siguiente;

	public GUIEntidadesGuiaPage2Screen(GUIEntidadesGuiaPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in m_7286_ as both the drawn size and the texture size, so the 150x170 texture is
		// drawn whole without scaling.
		this.f_97726_ = 150;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeath:textures/screens/gui_entidades_guia_page_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order decides what overlaps: the first call is underneath, super draws panel and
		// widgets, and m_280072_ is drawn last so it stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is forced to opaque white so the texture keeps its own colors, and blending
		// is disabled right after the draw so it does not leak into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the superclass handler is skipped.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every string is a separate translation key at a fixed panel-relative offset with no
		// wrapping; description lines run from y 40 to 122 in steps of about 11 to 12 pixels, so a
		// longer text needs another key and offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_2.label_como_sobrevivir"), 51, 5, -8978432, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_2.label_satanas"), 6, 26, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_2.label_un_ser_que_convoca"), 6, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_2.label_monstruos_rapido_y"), 6, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_2.label_fuerte_pero_su"), 6, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_2.label_mayor_poder_esta_en_su"), 6, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_2.label_durabilidad_solo_aparece"), 6, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_2.label_en_momentos_especificos"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_2.label_asi_que_preparate_bien"), 6, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia_page_2.label_para_el_enfrentamiento"), 6, 122, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs before the buttons are built so the f_97735_/f_97736_ values added to their
		// bounds are up to date.
		super.m_7856_();
		button_siguiente1 = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_entidades_guia_page_2.button_siguiente1"), e -> {
			// Sent to the server first, then handled locally with the same id 0 and position, so
			// both sides process the click.
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUIEntidadesGuiaPage2ButtonMessage(0, x, y, z));
			GUIEntidadesGuiaPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_, this.f_97736_ + 172, 72, 20).m_253136_();
		guistate.put("button:button_siguiente1", button_siguiente1);
		this.m_142416_(button_siguiente1);
		// Placed at +76,+172 with width 72, so it covers pixels 76 to 148 beside the left button
		// with a 4-pixel gap.
		button_siguiente = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_entidades_guia_page_2.button_siguiente"), e -> {
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 172, 72, 20).m_253136_();
		guistate.put("button:button_siguiente", button_siguiente);
		this.m_142416_(button_siguiente);
	}
}
