// Stand-in for the game and its Forge loader: the console lines for keys and the open screen.
package host;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientConsole {
	/** Runs one console line if it is a key or screen line; false when it is not one of these. */
	public static boolean handle(String line) {
		String[] words = line.trim().split("\\s+");
		String rest = words.length > 1 ? line.trim().substring(words[0].length()).trim() : "";
		switch (words[0]) {
			case "press":
			case "release":
				return words.length == 2 && key(words[1], words[0].equals("press"));
			case "screen":
				print();
				return true;
			case "click":
				return words.length > 1 && click(rest);
			case "type":
				return words.length > 2 && type(words[1], rest.substring(words[1].length()).trim());
			case "slot":
				return (words.length == 3 || words.length == 4) && slot(words);
			case "close":
				Host.closeMenu();
				return true;
			default:
				return false;
		}
	}

	/** GLFW code of a key name: a letter or digit, or shift, escape, space, enter; -1 if unknown. */
	private static int keyCode(String name) {
		char c = name.charAt(0);
		if (name.length() == 1 && c >= 'a' && c <= 'z')
			return GLFW.GLFW_KEY_A + (c - 'a');
		if (name.length() == 1 && c >= '0' && c <= '9')
			return GLFW.GLFW_KEY_0 + (c - '0');
		return switch (name) {
			case "shift" -> GLFW.GLFW_KEY_LEFT_SHIFT;
			case "escape", "esc" -> GLFW.GLFW_KEY_ESCAPE;
			case "space" -> GLFW.GLFW_KEY_SPACE;
			case "enter" -> GLFW.GLFW_KEY_ENTER;
			default -> -1;
		};
	}

	/** A press goes to the open screen, or else to the key mappings bound to that key; a release always to the mappings. */
	private static boolean key(String name, boolean down) {
		int code = keyCode(name.toLowerCase());
		if (code < 0)
			return false;
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (down && screen != null) {
			screen.m_7933_(code, 0, 0);
			return true;
		}
		for (KeyMapping key : ClientHooks.KEYS)
			if (key.defaultKey == code)
				key.m_7249_(down);
		return true;
	}

	/** Prints what a person sees on the open screen: title, labels, drawn buttons and boxes, the menu's slots. */
	@SuppressWarnings("unchecked")
	private static void print() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null) {
			System.out.println("[screen] none open");
			return;
		}
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, -1, -1, 0);
		System.out.println("[screen] " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
		for (String text : graphics.texts)
			System.out.println("[screen] " + text);
		int buttons = 0, boxes = 0;
		for (GuiEventListener child : screen.children()) {
			if (child instanceof Button button && graphics.widgets.contains(button))
				System.out.println("[screen] button " + buttons + ": " + button.getMessage().getString());
			if (child instanceof EditBox box && graphics.widgets.contains(box))
				System.out.println("[screen] box " + boxes + ": \"" + box.getValue() + "\"" + (box.suggestion() != null ? " (hint: " + box.suggestion() + ")" : ""));
			if (child instanceof Button)
				buttons++;
			if (child instanceof EditBox)
				boxes++;
		}
		if (screen instanceof AbstractContainerScreen<?> container && container.getMenu() instanceof Supplier<?> slots)
			((Map<Integer, Slot>) slots.get()).forEach((n, slot) -> System.out.println("[screen] slot " + n + ": " + describe(slot.getItem())));
	}

	private static String describe(ItemStack stack) {
		return stack.isEmpty() ? "empty" : ForgeRegistries.ITEMS.getKey(stack.getItem()) + " x" + stack.getCount();
	}

	/** Clicks a button of the open screen, named by index (as printed) or by its text. */
	private static boolean click(String which) {
		List<Button> buttons = widgets(Button.class);
		if (buttons == null)
			return true;
		for (int i = 0; i < buttons.size(); i++)
			if (which.equals(String.valueOf(i)) || which.equalsIgnoreCase(buttons.get(i).getMessage().getString())) {
				buttons.get(i).onPress();
				return true;
			}
		System.out.println("[screen] no button " + which);
		return true;
	}

	/** Types text into an edit box of the open screen, by index, as a person typing at its cursor. */
	private static boolean type(String which, String text) {
		List<EditBox> boxes = widgets(EditBox.class);
		if (boxes == null)
			return true;
		if (!which.matches("\\d+") || Integer.parseInt(which) >= boxes.size()) {
			System.out.println("[screen] no box " + which);
			return true;
		}
		EditBox box = boxes.get(Integer.parseInt(which));
		box.setFocused(true);
		box.m_94164_(text);
		return true;
	}

	/** The open screen's widgets of one kind, in the order they were added; null (after saying so) when no screen is open. */
	private static <W> List<W> widgets(Class<W> kind) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null) {
			System.out.println("[screen] none open");
			return null;
		}
		return screen.children().stream().filter(kind::isInstance).map(kind::cast).toList();
	}

	/** Puts an item into slot n of the server player's open menu, then syncs it to the client. */
	@SuppressWarnings("unchecked")
	private static boolean slot(String[] words) {
		if (!words[1].matches("\\d+") || words.length == 4 && !words[3].matches("\\d+"))
			return false;
		AbstractContainerMenu menu = Host.serverPlayer.containerMenu;
		Slot slot = menu instanceof Supplier<?> slots ? ((Map<Integer, Slot>) slots.get()).get(Integer.parseInt(words[1])) : null;
		if (slot == null) {
			System.out.println("[screen] no slot " + words[1]);
			return true;
		}
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2].contains(":") ? words[2] : "thedeath:" + words[2]));
		if (item == null) {
			System.out.println("[screen] unknown item " + words[2]);
			return true;
		}
		ItemStack stack = new ItemStack(item);
		stack.setCount(words.length == 4 ? Integer.parseInt(words[3]) : 1);
		slot.set(stack);
		menu.broadcastChanges();
		return true;
	}
}
