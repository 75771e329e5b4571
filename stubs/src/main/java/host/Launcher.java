// Stand-in for the game and its Forge loader: the console launcher that loads the mod and runs it.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Loads the mod, starts the integrated server with one player and the client, then runs one console line at a time
 * from standard input (see Host.runLine) until quit or the end of the input.
 */
public class Launcher {
	public static void main(String[] args) throws IOException {
		Host.boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!Host.runLine(line))
					break;
			} catch (RuntimeException e) {
				System.out.println("[error] " + line + ": " + e);
				e.printStackTrace();
			}
		}
	}
}
