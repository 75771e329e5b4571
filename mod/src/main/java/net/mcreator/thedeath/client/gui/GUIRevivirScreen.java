/*
 * Shows a panel with a text box and a button. Clicking the button sends action id 0 with the
 * menu's block coordinates to the server and also handles it on the client. The text box and the
 * button are stored in the menu's static guistate map under the keys "text:Player" and
 * "button:button_revivir", which is where other code can find them. The box shows a translated
 * hint whenever it is empty. It keeps its text when the window is resized, ticks with the screen,
 * and takes key presses while focused.
 */
package net.mcreator.thedeath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.GUIRevivirButtonMessage;
import net.mcreator.thedeath.world.inventory.GUIRevivirMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GUIRevivirScreen extends AbstractContainerScreen<GUIRevivirMenu> {
	private final static HashMap<String, Object> guistate = GUIRevivirMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This is an edit box despite its name, and it is rebuilt on every init, so any reference to
	 * it goes stale after a resize.
	 */
	EditBox Player;
	Button button_revivir;

	public GUIRevivirScreen(GUIRevivirMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 192;
		this.f_97727_ = 186;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedeath:textures/screens/gui_revivir.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is registered only for input, not as a renderable widget, so it has to be drawn
		// here by hand.
		Player.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Escape is checked before this point, so it still closes the screen while typing. Other
		// keys go to the focused box so that the base screen does not act on them.
		if (Player.m_93696_())
			return Player.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticking the box drives its cursor behaviour.
		Player.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The base resize calls init again, which replaces the box, so the text is saved
		// beforehand and written into the new box afterwards.
		String PlayerValue = Player.m_94155_();
		super.m_6574_(minecraft, width, height);
		Player.m_94144_(PlayerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.thedeath.gui_revivir.label_piedra_de_renacimiento"), 39, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides below re-evaluate the hint after each text insert and cursor move. For
		// example, after deleting the last character the hint returns, and after typing one
		// character it clears.
		Player = new EditBox(this.f_96547_, this.f_97735_ + 40, this.f_97736_ + 44, 118, 18, Component.m_237115_("gui.thedeath.gui_revivir.Player")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.thedeath.gui_revivir.Player").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.thedeath.gui_revivir.Player").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty, so the hint is set once up front.
		Player.m_94167_(Component.m_237115_("gui.thedeath.gui_revivir.Player").getString());
		// The length limit is set to 32767 characters.
		Player.m_94199_(32767);
		guistate.put("text:Player", Player);
		this.m_7787_(this.Player);
		button_revivir = Button.m_253074_(Component.m_237115_("gui.thedeath.gui_revivir.button_revivir"), e -> {
			// The server is notified first, then the handler runs locally with the same id 0 and
			// coordinates.
			ThedeathMod.PACKET_HANDLER.sendToServer(new GUIRevivirButtonMessage(0, x, y, z));
			GUIRevivirButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 66, 61, 20).m_253136_();
		guistate.put("button:button_revivir", button_revivir);
		this.m_142416_(button_revivir);
	}
}
