// Stand-in helper (host): lists data/<ns>/<folder>/**/*.<ext> files on the classpath, by id "ns:relative/path".
package host;

import net.minecraft.resources.ResourceLocation;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class DataFiles {
	// Text of each such file, from every classpath directory and jar holding a data/ folder.
	public static Map<ResourceLocation, String> read(String folder, String ext) {
		Map<ResourceLocation, String> found = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = DataFiles.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file"))
					readDir(new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)).toPath(), folder, ext, found);
				else if (url.getProtocol().equals("jar"))
					readJar(URLDecoder.decode(url.getPath().substring(5, url.getPath().indexOf('!')), StandardCharsets.UTF_8), folder, ext, found);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return found;
	}

	private static void readDir(Path data, String folder, String ext, Map<ResourceLocation, String> found) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path p : (Iterable<Path>) files::iterator)
				add(data.relativize(p).toString().replace(File.separatorChar, '/'), folder, ext, found, () -> Files.readString(p));
		}
	}

	private static void readJar(String jar, String folder, String ext, Map<ResourceLocation, String> found) throws IOException {
		try (JarFile j = new JarFile(jar)) {
			for (JarEntry e : Collections.list(j.entries()))
				if (e.getName().startsWith("data/"))
					add(e.getName().substring(5), folder, ext, found, () -> new String(j.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	private interface Text {
		String get() throws IOException;
	}

	/** path is "<ns>/<folder>/<rest>.<ext>" relative to data/. */
	private static void add(String path, String folder, String ext, Map<ResourceLocation, String> found, Text text) throws IOException {
		String[] parts = path.split("/", 3);
		if (parts.length == 3 && parts[1].equals(folder) && parts[2].endsWith("." + ext)) {
			ResourceLocation id = new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - ext.length() - 1));
			if (!found.containsKey(id))
				found.put(id, text.get());
		}
	}
}
