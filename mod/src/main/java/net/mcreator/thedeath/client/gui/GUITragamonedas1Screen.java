/*
 * Shows a textured panel with one button and a hover tooltip over a fixed square of the panel.
 * Clicking the button sends action id 0 with the menu's block coordinates to the server and runs
 * the same handler on the client player. The button is also stored in the menu's static guistate
 * map. No labels are drawn.
 */
package net.mcreator.thedeath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.GUITragamonedas1ButtonMessage;
import net.mcreator.thedeath.world.inventory.GUITragamonedas1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GUITragamonedas1Screen extends AbstractContainerScreen<GUITragamonedas1Menu> {
	private final static HashMap<String, Object> guistate = GUITragamonedas1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_apostar;

	public GUITragamonedas1Screen(GUITragamonedas1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeath:textures/screens/gui_tragamonedas_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the area covers offsets 21 to 43 on both axes. With the panel
		// left edge at 100, a mouseX of 120 misses and 121 hits. It is checked after the standard
		// tooltips so that this one is drawn last.
		if (mouseX > f_97735_ + 20 && mouseX < f_97735_ + 44 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.thedeath.gui_tragamonedas_1.tooltip_solo_se_pueden_poner_the_death_c"), mouseX, mouseY);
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
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body replaces the base label drawing, so neither the title nor the inventory
	 * caption appears.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Runs first so that the panel origin used for the button position is already set.
		super.m_7856_();
		button_apostar = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_tragamonedas_1.button_apostar"), e -> {
			// The packet goes out before the local handler runs, with the same action id and
			// coordinates.
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUITragamonedas1ButtonMessage(0, x, y, z));
			GUITragamonedas1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 59, 61, 20).m_253136_();
		guistate.put("button:button_apostar", button_apostar);
		this.m_142416_(button_apostar);
	}
}
