/*
 * Shows a fixed page: a textured panel, five translated text lines and one button. The constructor
 * copies the world, a block position and the player from the menu. Clicking the button sends
 * action id 0 with those coordinates to the server and runs the same handler on the client. The
 * button is also stored in the menu's static guistate map.
 */
package net.mcreator.thedeath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.GUILibroTheDeathButtonMessage;
import net.mcreator.thedeath.world.inventory.GUILibroTheDeathMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GUILibroTheDeathScreen extends AbstractContainerScreen<GUILibroTheDeathMenu> {
	/**
	 * The map is static and belongs to the menu class, so each new screen of this kind overwrites
	 * the entry stored under the same key.
	 */
	private final static HashMap<String, Object> guistate = GUILibroTheDeathMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_siguiente;

	public GUILibroTheDeathScreen(GUILibroTheDeathMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also passed as the texture's own size in the background draw, so the
		// image is drawn at one to one only if it is 150 by 170.
		this.f_97726_ = 150;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeath:textures/screens/gui_libro_the_death_page_0.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the panel, widgets and labels, and tooltips last so
		// they sit on top.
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
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the menu through the player rather than only the screen, and returning
		// true keeps the key from the base handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, whereas the button adds
		// the panel origin itself.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_0.label_como_sobrevivir"), 34, 8, -8978432, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_0.label_esto_es_un_guia_para_ti"), 8, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_0.label_pero_no_pudo_decir_mucho_ya_que"), 9, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_0.label_ya_que_nos_observan"), 9, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_0.label_1"), 136, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The base init must run first because it sets the panel origin that the button position
		// reads.
		super.m_7856_();
		button_siguiente = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_libro_the_death_page_0.button_siguiente"), e -> {
			// The packet is sent first, then the same id and coordinates are handled locally for
			// the client player.
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUILibroTheDeathButtonMessage(0, x, y, z));
			GUILibroTheDeathButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 171, 72, 20).m_253136_();
		guistate.put("button:button_siguiente", button_siguiente);
		this.m_142416_(button_siguiente);
	}
}
