// Stand-in for the game API: the draw target of screens; it records the texts and widgets drawn so a screen can be printed.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> texts = new ArrayList<>();
	public final List<AbstractWidget> widgets = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		texts.add("tooltip: " + text.getString());
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		texts.add("label: " + text.getString());
		return 0;
	}
}
