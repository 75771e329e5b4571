/*
 * Client-side container screen for the Aprender menu. The constructor copies the world, block
 * position and player from the menu, and the render path draws a 176x171 textured panel with three
 * fixed labels. m_7856_ adds two buttons on the same rectangle. Clicking the first sends
 * AprenderButtonMessage id 0 with the stored position to the server and runs the same handler
 * locally. The second button is built through an anonymous Button subclass so its own render
 * method decides each frame whether it appears. Both buttons are published in the menu's static
 * guistate map.
 */
package net.mcreator.thedeath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.AprenderButtonMessage;
import net.mcreator.thedeath.procedures.MejorarMostrarFProcedure;
import net.mcreator.thedeath.world.inventory.AprenderMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class AprenderScreen extends AbstractContainerScreen<AprenderMenu> {
	/**
	 * Static and taken from AprenderMenu, so every instance of this screen shares one map with the
	 * menu; m_7856_ stores each button under its "button:" key, and a repeated m_7856_ overwrites
	 * those entries rather than adding more.
	 */
	private final static HashMap<String, Object> guistate = AprenderMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container; the button lambdas capture these values and send them
	 * unchanged with every click.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_aprender;
	Button button_aprender1;

	public AprenderScreen(AprenderMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ both as the drawn region and as the texture size, so the 176x171 image
		// is drawn whole at one-to-one scale; a new texture of another size needs these changed
		// together.
		this.f_97726_ = 176;
		this.f_97727_ = 171;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeath:textures/screens/aprender.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: this first call draws under the panel and widgets drawn by
		// super, and m_280072_ runs last so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to opaque white so the texture is not tinted by a color left over
		// from earlier drawing; blending is switched off again afterwards so later draws are
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here: the screen's player gets m_6915_ and true is returned, so the
		// superclass never sees this key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label offsets are panel-relative and, unlike the button bounds, do not add
		// f_97735_/f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.aprender.label_mortifera_absoluta"), 6, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.aprender.label_aprender_y_mejorar"), 42, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.aprender.label_magia_oscura"), 60, 18, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first so the f_97735_ and f_97736_ offsets used in the button bounds below
		// are current for this window size.
		super.m_7856_();
		button_aprender = Button.m_253074_(Component.m_237115_("gui.thedeath.aprender.button_aprender"), e -> {
			// The packet goes to the server first, then the same handler runs on this client with
			// identical arguments (id 0 and the stored position), so both sides act on one click.
			ThedeathMod.PACKET_HANDLER.sendToServer(new AprenderButtonMessage(0, x, y, z));
			AprenderButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 54, 67, 20).m_253136_();
		guistate.put("button:button_aprender", button_aprender);
		this.m_142416_(button_aprender);
		// Drawn only while the procedure allows it for this player
		button_aprender1 = Button.m_253074_(Component.m_237115_("gui.thedeath.aprender.button_aprender1"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 54, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MejorarMostrarFProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_aprender1", button_aprender1);
		this.m_142416_(button_aprender1);
	}
}
