// Stand-in for the game and its Forge loader: the console launcher that loads the mod and runs it.
package host;

public class Launcher {
	public static void main(String[] args) {
		System.out.println("host stand-in: no mod loaded yet");
	}
}
