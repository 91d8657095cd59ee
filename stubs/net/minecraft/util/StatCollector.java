// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class StatCollector {
    private static final String LANG_FILE = "lang/en_US.lang";
    private static Map<String, String> translations;

    public static String func_74838_a(String key) {
        String text = lang().get(key);
        return text != null ? text : key;
    }

    public static String func_74837_a(String key, Object... args) {
        String text = func_74838_a(key);
        // A bad format gives the bare text here, whereas the game returns it prefixed with "Format
        // error: ".
        try {
            return String.format(text, args);
        } catch (IllegalFormatException e) {
            return text;
        }
    }

    private static synchronized Map<String, String> lang() {
        if (translations == null) {
            Map<String, String> map = new HashMap<String, String>();
            try {
                ClassLoader loader = StatCollector.class.getClassLoader();
                Enumeration<URL> roots = loader.getResources("assets");
                while (roots.hasMoreElements()) {
                    readRoot(roots.nextElement(), map);
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException("Could not read the lang files", e);
            }
            translations = map;
        }
        return translations;
    }

    private static void readRoot(URL root, Map<String, String> map) throws IOException, URISyntaxException {
        if ("file".equals(root.getProtocol())) {
            File[] domains = new File(root.toURI()).listFiles();
            if (domains != null) {
                for (File domain : domains) {
                    File lang = new File(domain, LANG_FILE);
                    if (lang.isFile()) {
                        try (InputStream in = Files.newInputStream(lang.toPath())) {
                            read(in, map);
                        }
                    }
                }
            }
        } else if ("jar".equals(root.getProtocol())) {
            JarURLConnection connection = (JarURLConnection) root.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    String[] parts = name.split("/", 3);
                    if (parts.length == 3 && parts[0].equals("assets") && parts[2].equals(LANG_FILE)) {
                        try (InputStream in = jar.getInputStream(jar.getEntry(name))) {
                            read(in, map);
                        }
                    }
                }
            }
        }
    }

    private static void read(InputStream in, Map<String, String> map) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.startsWith("\uFEFF")) {
                line = line.substring(1);
            }
            int eq = line.indexOf('=');
            if (line.startsWith("#") || eq <= 0) {
                continue;
            }
            // Values are kept as written, whereas the game's lang loader rewrites numeric
            // placeholders such as %d and %f into %s.
            map.put(line.substring(0, eq), line.substring(eq + 1));
        }
    }
}
