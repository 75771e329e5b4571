/*
 * Shows a 176 by 161 panel with one button whose click both sends a
 * GUIInvocadorMagicoButtonMessage carrying id 0 and the x, y, z copied from the menu to the
 * server, and runs GUIInvocadorMagicoButtonMessage.handleButtonAction with the same values on this
 * side. The constructor copies position and player from the container before m_7856_ builds the
 * button, and the click handler captures them. The button is also stored in the static guistate
 * map that this screen shares with GUIInvocadorMagicoMenu. m_7286_ draws the panel texture and
 * then a larger second texture over it.
 */
package net.mcreator.thedeath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.GUIInvocadorMagicoButtonMessage;
import net.mcreator.thedeath.world.inventory.GUIInvocadorMagicoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GUIInvocadorMagicoScreen extends AbstractContainerScreen<GUIInvocadorMagicoMenu> {
	/**
	 * This is the very map object held by GUIInvocadorMagicoMenu.guistate, so an entry put here
	 * can be read through the menu class. Being static, it is shared by every instance of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = GUIInvocadorMagicoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_regar_sagre;

	public GUIInvocadorMagicoScreen(GUIInvocadorMagicoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are passed as the size arguments of the texture draw in m_7286_,
		// so changing them resizes the drawn panel as well.
		this.f_97726_ = 176;
		this.f_97727_ = 161;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeath:textures/screens/gui_invocador_magico.png");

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

		// Drawn after the panel, with blending still on, so it lies on top of it. At offset -22,
		// -37 with size 218 by 222 it overhangs the 176 by 161 panel by 22 on the left and 20 on
		// the right (218 - 176 - 22), and by 37 above and 24 below (222 - 161 - 37).
		guiGraphics.m_280163_(new ResourceLocation("thedeath:textures/screens/a.png"), this.f_97735_ + -22, this.f_97736_ + -37, 0, 0, 218, 222, 218, 222);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here. Returning true keeps it from reaching super, and every
		// other key falls through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The empty body replaces the inherited one, so the inherited drawing for this hook does not
	 * run on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		button_regar_sagre = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_invocador_magico.button_regar_sagre"), e -> {
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUIInvocadorMagicoButtonMessage(0, x, y, z));
			GUIInvocadorMagicoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 14, 82, 20).m_253136_();
		guistate.put("button:button_regar_sagre", button_regar_sagre);
		this.m_142416_(button_regar_sagre);
	}
}
