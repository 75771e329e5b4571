/*
 * Shows a fixed-size upgrade screen for a container menu, with ten buttons that are each drawn
 * only while a matching procedure returns true for the player. The constructor copies the world,
 * block position and player from the menu. m_7856_ builds the buttons at offsets from f_97735_ and
 * f_97736_ and registers each one in the shared guistate map and through m_142416_. Clicking one
 * of the first five buttons re-checks its procedure, then sends a LibroMagicoMejorarButtonMessage
 * with an id from 0 to 4 to the server and runs the same action on the client. The last five
 * buttons occupy the same spots as the first five and do nothing when clicked.
 */
package net.mcreator.thedeath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.LibroMagicoMejorarButtonMessage;
import net.mcreator.thedeath.procedures.MejorarMostrarAProcedure;
import net.mcreator.thedeath.procedures.MejorarMostrarBProcedure;
import net.mcreator.thedeath.procedures.MejorarMostrarCProcedure;
import net.mcreator.thedeath.procedures.MejorarMostrarDProcedure;
import net.mcreator.thedeath.procedures.MejorarMostrarEProcedure;
import net.mcreator.thedeath.procedures.MostrarArcusTelumProcedure;
import net.mcreator.thedeath.procedures.MostrarExplosionEldricaProcedure;
import net.mcreator.thedeath.procedures.MostrarFilgorIgneoProcedure;
import net.mcreator.thedeath.procedures.MostrarFulmenArcanoProcedure;
import net.mcreator.thedeath.procedures.MostrarVitaeInvictusProcedure;
import net.mcreator.thedeath.world.inventory.LibroMagicoMejorarMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class LibroMagicoMejorarScreen extends AbstractContainerScreen<LibroMagicoMejorarMenu> {
	/**
	 * Static and taken from LibroMagicoMejorarMenu, so one map is shared by the menu and every
	 * instance of this screen. This class never removes entries; each m_7856_ call replaces them.
	 */
	private final static HashMap<String, Object> guistate = LibroMagicoMejorarMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are passed unchanged in every button message
	 * and to handleButtonAction.
	 */
	private final int x, y, z;
	/**
	 * The player that every Mostrar and MejorarMostrar procedure is evaluated against, both when
	 * drawing and when clicking.
	 */
	final Player entity;
	/**
	 * button_aprender to button_aprender4 hold the working buttons with ids 0 to 4;
	 * button_aprender5 to button_aprender9 hold the buttons whose click handlers are empty.
	 */
	Button button_aprender;
	Button button_aprender1;
	Button button_aprender2;
	Button button_aprender3;
	Button button_aprender4;
	Button button_aprender5;
	Button button_aprender6;
	Button button_aprender7;
	Button button_aprender8;
	Button button_aprender9;

	public LibroMagicoMejorarScreen(LibroMagicoMejorarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values, 176 and 171, are reused in m_7286_ both as the drawn size and as the
		// texture size, so changing one here changes both.
		this.f_97726_ = 176;
		this.f_97727_ = 171;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeath:textures/screens/libro_magico_mejorar.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first so everything the superclass draws lands over it, and m_280072_
		// runs last with the mouse position so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to 1,1,1,1 and blending is enabled so the texture is drawn
		// untinted with its alpha applied. Blending is switched off again right after the blit so
		// later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at f_97735_, f_97736_ from texture origin 0,0, with 176 by 171 passed both as the
		// region size and as the full texture size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the default key handling
		// never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are offsets inside the screen; every label uses the same color value and false
		// as the last argument. Each power name sits 9 above its button, for example the Arcus
		// Telum label at y 27 over the button at y offset 36.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar.label_aprender_y_mejorar"), 42, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar.label_arcus_telum"), 6, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar.label_vitae_invictus"), 6, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar.label_fulgor_igneo"), 6, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar.label_fulmen_arcano"), 6, 135, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar.label_explosion_eldrica"), 78, 27, -12829636, false);
		// These five labels form one message split across rows at y 81, 90, 99, 108 and 117, each
		// 9 apart, with differing x offsets.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar.label_nesesitas_aprender_todos_los_pod"), 96, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar.label_aprender_todos_los_poderes_para"), 87, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar.label_los_poderes_para_mejorar_o_perf"), 78, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar.label_mejorar_o_perfeccionarlos"), 96, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.libro_magico_mejorar.label_perfeccionarlos"), 78, 117, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The button rectangles below are computed from f_97735_ and f_97736_ at the time this
		// runs, so every call rebuilds them with the current offsets.
		super.m_7856_();
		button_aprender = Button.m_253074_(Component.m_237115_("gui.thedeath.libro_magico_mejorar.button_aprender"), e -> {
			// The procedure is checked again at click time, so clicking while it is false sends
			// nothing. When it passes, the message with id 0 goes to the server first, then
			// handleButtonAction runs the same id and coordinates locally.
			if (MostrarArcusTelumProcedure.execute(entity)) {
				ThedeathMod.PACKET_HANDLER.sendToServer(new LibroMagicoMejorarButtonMessage(0, x, y, z));
				LibroMagicoMejorarButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 36, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MostrarArcusTelumProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// The key is "button:" plus the field name; put replaces any button stored under it by an
		// earlier call.
		guistate.put("button:button_aprender", button_aprender);
		this.m_142416_(button_aprender);
		// Same pattern with id 1 and MostrarVitaeInvictusProcedure. Working buttons in the left
		// column step down by 36: y offsets 36, 72, 108 and 144.
		button_aprender1 = Button.m_253074_(Component.m_237115_("gui.thedeath.libro_magico_mejorar.button_aprender1"), e -> {
			if (MostrarVitaeInvictusProcedure.execute(entity)) {
				ThedeathMod.PACKET_HANDLER.sendToServer(new LibroMagicoMejorarButtonMessage(1, x, y, z));
				LibroMagicoMejorarButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 72, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MostrarVitaeInvictusProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_aprender1", button_aprender1);
		this.m_142416_(button_aprender1);
		button_aprender2 = Button.m_253074_(Component.m_237115_("gui.thedeath.libro_magico_mejorar.button_aprender2"), e -> {
			if (MostrarFilgorIgneoProcedure.execute(entity)) {
				ThedeathMod.PACKET_HANDLER.sendToServer(new LibroMagicoMejorarButtonMessage(2, x, y, z));
				LibroMagicoMejorarButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 108, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MostrarFilgorIgneoProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_aprender2", button_aprender2);
		this.m_142416_(button_aprender2);
		button_aprender3 = Button.m_253074_(Component.m_237115_("gui.thedeath.libro_magico_mejorar.button_aprender3"), e -> {
			if (MostrarFulmenArcanoProcedure.execute(entity)) {
				ThedeathMod.PACKET_HANDLER.sendToServer(new LibroMagicoMejorarButtonMessage(3, x, y, z));
				LibroMagicoMejorarButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 144, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MostrarFulmenArcanoProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_aprender3", button_aprender3);
		this.m_142416_(button_aprender3);
		// The fifth working button, id 4, goes in the second column at x offset 78, y offset 36.
		button_aprender4 = Button.m_253074_(Component.m_237115_("gui.thedeath.libro_magico_mejorar.button_aprender4"), e -> {
			if (MostrarExplosionEldricaProcedure.execute(entity)) {
				ThedeathMod.PACKET_HANDLER.sendToServer(new LibroMagicoMejorarButtonMessage(4, x, y, z));
				LibroMagicoMejorarButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 36, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MostrarExplosionEldricaProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_aprender4", button_aprender4);
		this.m_142416_(button_aprender4);
		// The click handler is empty, so this button never sends a message. Its rectangle
		// (6,36,67,20) matches button_aprender exactly; which of the two appears depends on
		// MostrarArcusTelumProcedure and MejorarMostrarAProcedure.
		button_aprender5 = Button.m_253074_(Component.m_237115_("gui.thedeath.libro_magico_mejorar.button_aprender5"), e -> {

		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 36, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MejorarMostrarAProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_aprender5", button_aprender5);
		this.m_142416_(button_aprender5);
		// Shares the rectangle at (6,72) with button_aprender1 and is drawn only when
		// MejorarMostrarBProcedure returns true.
		button_aprender6 = Button.m_253074_(Component.m_237115_("gui.thedeath.libro_magico_mejorar.button_aprender6"), e -> {

		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 72, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MejorarMostrarBProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_aprender6", button_aprender6);
		this.m_142416_(button_aprender6);
		// Shares the rectangle at (6,108) with button_aprender2 and is drawn only when
		// MejorarMostrarCProcedure returns true.
		button_aprender7 = Button.m_253074_(Component.m_237115_("gui.thedeath.libro_magico_mejorar.button_aprender7"), e -> {

		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 108, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MejorarMostrarCProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_aprender7", button_aprender7);
		this.m_142416_(button_aprender7);
		// Shares the rectangle at (6,144) with button_aprender3 and is drawn only when
		// MejorarMostrarDProcedure returns true.
		button_aprender8 = Button.m_253074_(Component.m_237115_("gui.thedeath.libro_magico_mejorar.button_aprender8"), e -> {

		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 144, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MejorarMostrarDProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_aprender8", button_aprender8);
		this.m_142416_(button_aprender8);
		// Shares the rectangle at (78,36) with button_aprender4 and is drawn only when
		// MejorarMostrarEProcedure returns true.
		button_aprender9 = Button.m_253074_(Component.m_237115_("gui.thedeath.libro_magico_mejorar.button_aprender9"), e -> {

		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 36, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MejorarMostrarEProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_aprender9", button_aprender9);
		// Added last; all ten buttons are added in field order, each right after it is stored in
		// guistate.
		this.m_142416_(button_aprender9);
	}
}
