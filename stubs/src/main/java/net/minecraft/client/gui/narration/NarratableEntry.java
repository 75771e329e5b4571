// Stand-in for the game API: a widget the narrator can read.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
