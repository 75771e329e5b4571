/*
 * First screen of the entity guide: a client-side container screen that draws a 150x170 textured
 * panel, a title, an entity name and several description lines, then adds two 72x20 buttons below
 * the panel. The constructor copies world, block position and player from GUIEntidadesGuiaMenu.
 * Each button click sends GUIEntidadesGuiaButtonMessage with its id, 0 on the left and 1 on the
 * right, plus the stored position to the server, and then calls the same handler on the client.
 * Both buttons are written into the menu's static guistate map.
 */
package net.mcreator.thedeath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.GUIEntidadesGuiaButtonMessage;
import net.mcreator.thedeath.world.inventory.GUIEntidadesGuiaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GUIEntidadesGuiaScreen extends AbstractContainerScreen<GUIEntidadesGuiaMenu> {
	/**
	 * Shared static map from GUIEntidadesGuiaMenu; every screen instance writes its buttons into
	 * the same entries, replacing earlier ones.
	 */
	private final static HashMap<String, Object> guistate = GUIEntidadesGuiaMenu.guistate;
	private final Level world;
	/**
	 * Fixed at construction; both button lambdas send these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_siguiente1;
	Button button_siguiente;

	public GUIEntidadesGuiaScreen(GUIEntidadesGuiaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Serve as both the drawn region and the texture size in m_7286_, so the 150x170 texture
		// is drawn one-to-one; the button row at offset 172 sits just below this height.
		this.f_97726_ = 150;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeath:textures/screens/gui_entidades_guia.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call draws before super so it lies under the panel and widgets; m_280072_
		// comes last so its output is drawn over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Color is reset to opaque white before the texture draw so no earlier tint carries over,
		// and blending is enabled only for that draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never processes it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the offsets decide where text appears, not the call order: the description lines
		// are drawn first, at y 39 to 111, while the title at 52,6 and the entity name at 5,26 are
		// drawn last yet sit above them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia.label_un_guerrero_caido_rapido_y_fuer"), 5, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia.label_y_fuerte_surge_con_una_explosio"), 6, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia.label_explosion_y_rayo_cada_golpe_lan"), 5, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia.label_golpe_lanza_una_flecha_de_fuego"), 5, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia.label_de_fuego_esquivar_exige_moverte"), 5, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia.label_moverte_agilmente_a_su_alrededor"), 5, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia.label_alrededor"), 6, 111, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia.label_entidades"), 52, 6, -7602176, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_entidades_guia.label_zombie_caballero"), 5, 26, -720896, false);
	}

	@Override
	public void m_7856_() {
		// super goes first so f_97735_ and f_97736_ are set before the button bounds below add
		// them.
		super.m_7856_();
		button_siguiente1 = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_entidades_guia.button_siguiente1"), e -> {
			// Server message first, then the local handler with the same id 0 and position, so the
			// click is processed on both sides.
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUIEntidadesGuiaButtonMessage(0, x, y, z));
			GUIEntidadesGuiaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_, this.f_97736_ + 172, 72, 20).m_253136_();
		guistate.put("button:button_siguiente1", button_siguiente1);
		this.m_142416_(button_siguiente1);
		button_siguiente = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_entidades_guia.button_siguiente"), e -> {
			// Id 1 is the only difference from the left button's action and is what the handler
			// branches on.
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUIEntidadesGuiaButtonMessage(1, x, y, z));
			GUIEntidadesGuiaButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 172, 72, 20).m_253136_();
		guistate.put("button:button_siguiente", button_siguiente);
		this.m_142416_(button_siguiente);
	}
}
