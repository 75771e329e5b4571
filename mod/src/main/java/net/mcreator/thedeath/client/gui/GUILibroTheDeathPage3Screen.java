/*
 * Shows a third 150 by 170 text panel with a heading, a corner label and five buttons: one under
 * the panel and a column of four inside it. button_siguiente1, button_example and button_example1
 * send a GUILibroTheDeathPage3ButtonMessage with ids 0, 1 and 2 and the menu's x, y, z to the
 * server. Each of those clicks also runs handleButtonAction locally with the same arguments.
 * Position and player come from the container in the constructor, and every button is stored in
 * the static guistate map of GUILibroTheDeathPage3Menu.
 */
package net.mcreator.thedeath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.GUILibroTheDeathPage3ButtonMessage;
import net.mcreator.thedeath.world.inventory.GUILibroTheDeathPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GUILibroTheDeathPage3Screen extends AbstractContainerScreen<GUILibroTheDeathPage3Menu> {
	/**
	 * The one static map owned by GUILibroTheDeathPage3Menu. Each put in m_7856_ adds or replaces
	 * an entry there.
	 */
	private final static HashMap<String, Object> guistate = GUILibroTheDeathPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_siguiente1;
	Button button_example;
	Button button_example1;
	Button button_example2;
	Button button_bloques;

	public GUILibroTheDeathPage3Screen(GUILibroTheDeathPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 170 height means the button at vertical offset 171 in m_7856_ sits one pixel below
		// the panel.
		this.f_97726_ = 150;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeath:textures/screens/gui_libro_the_death_page_3.png");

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

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed and returns true. Other keys go to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// The heading is at x 35 and has its own color value. The corner label below uses
		// -12829636 at x 137, leaving 13 pixels before the right edge of the 150-wide panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_3.label_como_sobrevivir"), 35, 8, -8978432, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_libro_the_death_page_3.label_4"), 137, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Offset 38 with width 72 spans 38 to 110. Exact centering would be (150 - 72) / 2 = 39,
		// so this leaves 38 pixels on the left and 40 on the right.
		button_siguiente1 = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_libro_the_death_page_3.button_siguiente1"), e -> {
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUILibroTheDeathPage3ButtonMessage(0, x, y, z));
			GUILibroTheDeathPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 171, 72, 20).m_253136_();
		guistate.put("button:button_siguiente1", button_siguiente1);
		this.m_142416_(button_siguiente1);

		// The column buttons all start at offset 43 with width 61, spanning 43 to 104; exact
		// centering would give 44.5. Their tops at 29, 53, 78 and 104 with height 20 leave gaps of
		// 4, 5 and 6 pixels, and the last one ends at 124.
		button_example = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_libro_the_death_page_3.button_example"), e -> {
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUILibroTheDeathPage3ButtonMessage(1, x, y, z));
			// Ids follow the order in which the buttons are created (0, 1, 2), which here matches
			// their order from the top of the column.
			GUILibroTheDeathPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 29, 61, 20).m_253136_();
		guistate.put("button:button_example", button_example);
		this.m_142416_(button_example);

		button_example1 = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_libro_the_death_page_3.button_example1"), e -> {
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUILibroTheDeathPage3ButtonMessage(2, x, y, z));
			GUILibroTheDeathPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 53, 61, 20).m_253136_();
		guistate.put("button:button_example1", button_example1);
		this.m_142416_(button_example1);

		button_example2 = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_libro_the_death_page_3.button_example2"), e -> {
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 78, 61, 20).m_253136_();
		// As with the other entries, a repeated m_7856_ call overwrites this key with the new
		// button instance.
		guistate.put("button:button_example2", button_example2);
		this.m_142416_(button_example2);

		button_bloques = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_libro_the_death_page_3.button_bloques"), e -> {
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 104, 61, 20).m_253136_();
		guistate.put("button:button_bloques", button_bloques);
		this.m_142416_(button_bloques);
	}
}
