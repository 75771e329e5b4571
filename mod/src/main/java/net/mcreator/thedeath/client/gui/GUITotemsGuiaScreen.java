/*
 * Draws a 150x170 guide panel from one texture, two 16x16 icons and a fixed set of translated text
 * lines, and adds two 72x20 buttons just below it. The world, position and player are copied from
 * the GUITotemsGuiaMenu when the screen is built, and only the first button uses them. That button
 * sends id 0 with the stored x, y, z through the mod's packet handler and also runs the same
 * action locally. Both buttons are stored in a static map shared with the menu class. Escape is
 * handled here and not passed on to super.
 */
package net.mcreator.thedeath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.GUITotemsGuiaButtonMessage;
import net.mcreator.thedeath.world.inventory.GUITotemsGuiaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

/**
 * Two-column guide page with two 16x16 icons drawn beside their headings.
 */
public class GUITotemsGuiaScreen extends AbstractContainerScreen<GUITotemsGuiaMenu> {
	/**
	 * This is the static map owned by GUITotemsGuiaMenu, so anything put into it here is seen by
	 * that class and by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GUITotemsGuiaMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and never change, so the first button always reports the
	 * position the menu held when the screen was opened.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_siguiente1;
	Button button_siguiente;

	public GUITotemsGuiaScreen(GUITotemsGuiaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses this 150x170 size both as the drawn size and as the texture size, so the
		// background image is drawn at exactly its own size.
		this.f_97726_ = 150;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeath:textures/screens/gui_totems_guia.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Draw order sets layering: m_280273_ under super's output, m_280072_ above it.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the textures are drawn untinted. Blending
		// is on for these draws and is turned off again after the icons, so the shared render
		// state does not carry over into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each icon is drawn at 16x16 from a 16x16 texture. The offsets place it beside its
		// heading: y 21 against the heading at 24, and y 79 against the heading at 82.
		guiGraphics.m_280163_(new ResourceLocation("thedeath:textures/screens/totem_de_vida.png"), this.f_97735_ + 80, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("thedeath:textures/screens/totem_de_fuerza.png"), this.f_97735_ + 89, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true here keeps super from also handling Escape; m_6915_ on f_96541_.f_91074_
		// runs instead.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Layout depends only on the y values, not on call order. label_perdido is drawn last but
		// sits at y 69, between the first block (24–59) and the second heading (82).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_totems_guia.label_como_sobrevivir"), 58, 7, -8978432, false);
		// The three headings each use their own colour value, while every body line uses
		// -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_totems_guia.label_totem_de_vida"), 5, 24, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_totems_guia.label_soy_un_guardian_silencioso_que_t"), 5, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_totems_guia.label_ayudandote_a_escapar_cuando_todo"), 5, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_totems_guia.label_todo_parece_perdido"), 5, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_totems_guia.label_totem_de_fuerza"), 5, 82, -6815609, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_totems_guia.label_te_otorgo_fuerza_y_resistencia_p"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_totems_guia.label_resistencia_para_seguir_luchando"), 6, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_totems_guia.label_luchando_aunque_el_camino_se_vu"), 5, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_totems_guia.label_se_vuelva_mas_pesado"), 5, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_totems_guia.label_perdido"), 6, 69, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The button positions below read f_97735_ and f_97736_ when this runs, so the buttons
		// follow wherever the panel is placed at that moment.
		super.m_7856_();
		// Sends id 0 to the server and applies it locally with the same position.
		button_siguiente1 = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_totems_guia.button_siguiente1"), e -> {
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUITotemsGuiaButtonMessage(0, x, y, z));
			GUITotemsGuiaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_, this.f_97736_ + 172, 72, 20).m_253136_();
		guistate.put("button:button_siguiente1", button_siguiente1);
		// A button only responds once it is added with m_142416_; putting it in guistate alone
		// does not place it on the screen.
		this.m_142416_(button_siguiente1);
		button_siguiente = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_totems_guia.button_siguiente"), e -> {
		}).m_252987_(this.f_97735_ + 77, this.f_97736_ + 172, 72, 20).m_253136_();
		// Each m_7856_ replaces both static guistate entries with the newest buttons.
		guistate.put("button:button_siguiente", button_siguiente);
		this.m_142416_(button_siguiente);
	}
}
