/*
 * Client screen for an upgrade menu. It takes the world, block position and player from its
 * LibroMagicoMejorar2Menu, draws a 176 by 171 textured panel with translated labels, and adds five
 * buttons in two columns. A wired button sends a LibroMagicoMejorar2ButtonMessage with its index
 * and x, y, z to the server, then runs handleButtonAction locally with the same arguments. Every
 * button is also stored in the menu's static guistate map.
 */
package net.mcreator.thedeath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.LibroMagicoMejorar2ButtonMessage;
import net.mcreator.thedeath.procedures.MejorarMostrarAProcedure;
import net.mcreator.thedeath.world.inventory.LibroMagicoMejorar2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class LibroMagicoMejorar2Screen extends AbstractContainerScreen<LibroMagicoMejorar2Menu> {
	/**
	 * Refers to the menu's map object, so the "button:" entries put in during setup are visible
	 * through LibroMagicoMejorar2Menu.guistate as well.
	 */
	private static final HashMap<String, Object> guistate = LibroMagicoMejorar2Menu.guistate;
	private final Level world;
	/**
	 * Block position the menu was opened at, passed unchanged in every button message.
	 */
	private final int x, y, z;
	final Player entity;

	Button button_mejorar;
	Button button_mejorar1;
	Button button_mejorar2;
	Button button_mejorar3;
	Button button_mejorar4;

	public LibroMagicoMejorar2Screen(LibroMagicoMejorar2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background blit also uses it as the texture size, so the whole image is
		// mapped onto this area.
		this.f_97726_ = 176;
		this.f_97727_ = 171;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeath:textures/screens/libro_magico_mejorar_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop first, then panel and slots, then tooltips on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets tint to opaque white and enables blending so transparent texture pixels let the
		// backdrop show.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here so it always closes the screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes through the player's container rather than only the screen, and returning
			// true keeps the superclass from also handling Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are panel-relative; each label sits 9 pixels above its button, e.g. y 27
		// here over the button at y 36.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar_2.label_arcus_telum"), 6, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar_2.label_vitae_invictus"), 6, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar_2.label_fulgor_igneo"), 6, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar_2.label_fulmen_arcano"), 6, 135, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar_2.label_explosion_eldrica"), 78, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar_2.label_aprender_y_mejorar"), 42, 9, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler repeats the check because the render override below only skips
		// drawing, leaving the widget able to respond while invisible.
		button_mejorar = Button.m_253074_(Component.m_237115_("gui.thedeath.libro_magico_mejorar_2.button_mejorar"), e -> {
			if (MejorarMostrarAProcedure.execute(entity)) {
				// Index 0 goes both to the server and to the local handler, so both sides run the
				// same action.
				ThedeathMod.PACKET_HANDLER.sendToServer(new LibroMagicoMejorar2ButtonMessage(0, x, y, z));
				LibroMagicoMejorar2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 36, 61, 20).build(builder -> new Button(builder) {
			// While the procedure returns false the button is simply not drawn; it stays in the
			// widget list.
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (MejorarMostrarAProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_mejorar", button_mejorar);
		this.m_142416_(button_mejorar);
		// Buttons 1 to 3 have no visibility condition; this one at y 108 sits under the fulgor
		// igneo label at 99.
		button_mejorar1 = Button.m_253074_(Component.m_237115_("gui.thedeath.libro_magico_mejorar_2.button_mejorar1"), e -> {
			ThedeathMod.PACKET_HANDLER.sendToServer(new LibroMagicoMejorar2ButtonMessage(1, x, y, z));
			LibroMagicoMejorar2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 108, 61, 20).m_253136_();
		guistate.put("button:button_mejorar1", button_mejorar1);
		this.m_142416_(button_mejorar1);
		button_mejorar2 = Button.m_253074_(Component.m_237115_("gui.thedeath.libro_magico_mejorar_2.button_mejorar2"), e -> {
			ThedeathMod.PACKET_HANDLER.sendToServer(new LibroMagicoMejorar2ButtonMessage(2, x, y, z));
			LibroMagicoMejorar2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 144, 61, 20).m_253136_();
		guistate.put("button:button_mejorar2", button_mejorar2);
		this.m_142416_(button_mejorar2);
		button_mejorar3 = Button.m_253074_(Component.m_237115_("gui.thedeath.libro_magico_mejorar_2.button_mejorar3"), e -> {
			ThedeathMod.PACKET_HANDLER.sendToServer(new LibroMagicoMejorar2ButtonMessage(3, x, y, z));
			LibroMagicoMejorar2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 36, 61, 20).m_253136_();
		guistate.put("button:button_mejorar3", button_mejorar3);
		this.m_142416_(button_mejorar3);
		// Placed at y 72, under the vitae invictus label at 63.
		button_mejorar4 = Button.m_253074_(Component.m_237115_("gui.thedeath.libro_magico_mejorar_2.button_mejorar4"), e -> {
			
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 72, 61, 20).m_253136_();
		guistate.put("button:button_mejorar4", button_mejorar4);
		this.m_142416_(button_mejorar4);
	}
}
