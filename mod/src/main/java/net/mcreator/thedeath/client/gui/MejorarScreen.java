/*
 * Client-side container screen that draws a 176x171 textured panel with three translated labels
 * and one button. The constructor copies the world, block position and player from the menu.
 * m_7856_ places the button relative to the panel corner, records it in the menu's shared guistate
 * map and registers it. A click sends id 0 with the stored x, y, z to the server and runs the same
 * handler locally.
 */
package net.mcreator.thedeath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.MejorarButtonMessage;
import net.mcreator.thedeath.world.inventory.MejorarMenu;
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
 * Screen with one upgrade button. The button has no visibility condition and is always drawn and
 * clickable.
 */
public class MejorarScreen extends AbstractContainerScreen<MejorarMenu> {
	/**
	 * This map is static and shared with MejorarMenu, so each opening of the screen overwrites the
	 * "button:button_mejorar" key with the new widget.
	 */
	private final static HashMap<String, Object> guistate = MejorarMenu.guistate;
	private final Level world;
	/**
	 * These are copied unchanged from the menu and passed as-is in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_mejorar;

	public MejorarScreen(MejorarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176x171 panel matches the texture size passed in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 171;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeath:textures/screens/mejorar.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background draws first so widgets and labels go over it, and the hover layer draws
		// last so it sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here, and returning true stops the default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel corner. For example, the label at (6,45) sits
		// 9 pixels above the button at (+6,+54).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.mejorar.label_aprender_y_mejorar"), 42, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.mejorar.label_mortifera_absoluta"), 6, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.mejorar.label_magia_oscura"), 60, 18, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init sets f_97735_ and f_97736_ from the panel size, and the button
		// position below depends on them.
		super.m_7856_();
		// Every click sends id 0 to the server and runs the same action locally, with no
		// client-side check first.
		button_mejorar = Button.m_253074_(Component.m_237115_("gui.thedeath.mejorar.button_mejorar"), e -> {
			ThedeathMod.PACKET_HANDLER.sendToServer(new MejorarButtonMessage(0, x, y, z));
			MejorarButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 54, 61, 20).m_253136_();
		guistate.put("button:button_mejorar", button_mejorar);
		this.m_142416_(button_mejorar);
	}
}
