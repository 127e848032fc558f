// Stand-in for the Bukkit API: the plug-in's base and the server's part in one class.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.Properties;
import org.bukkit.event.*;

public class JavaPlugin {
	private final Properties config = new Properties();
	private Path file;
	private Listener listener;

	public static void main(String[] args) throws Exception {
		load(Paths.get("plugins"));
	}

	public static JavaPlugin load(Path plugins) throws Exception {
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.file = Files.createDirectories(plugins.resolve(yml.getProperty("name"))).resolve("config.yml");
		try (InputStream in = Files.exists(plugin.file) ? Files.newInputStream(plugin.file) : defaults()) {
			plugin.config.load(in);
		}
		plugin.onEnable();
		return plugin;
	}

	private static InputStream defaults() {
		return JavaPlugin.class.getResourceAsStream("/config.yml");
	}

	public void onEnable() {
	}

	public void saveDefaultConfig() {
		try {
			if (!Files.exists(file)) Files.copy(defaults(), file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public boolean copyDefaults() {
		return false;
	}

	public String getString(String path) {
		return config.getProperty(path);
	}

	/**
	 * A missing or non-numeric value throws here, while Bukkit returns 0.
	 */
	public int getInt(String path) {
		return Integer.parseInt(getString(path));
	}

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	/**
	 * Only the last listener is kept and the plugin argument is ignored, unlike Bukkit, which
	 * registers every listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public void callEvent(Object event) throws Exception {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(listener, event);
			}
		}
	}
}
