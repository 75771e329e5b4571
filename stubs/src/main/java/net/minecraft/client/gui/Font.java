// Stand-in for the game API: the text font; text is recorded, not drawn, so it holds nothing.
package net.minecraft.client.gui;

public class Font {
}
