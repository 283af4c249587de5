// Bukkit API stand-in: a console server for the plugin in plugin.yml.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Bukkit server;
	private Listener listener;

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the latest listener; Bukkit registers every one.
		this.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) new Yaml().loadAs(Bukkit.class.getResourceAsStream("/plugin.yml"), Map.class).get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			String[] words = input.nextLine().split(" ");
			PlayerEvent event = words[0].equals("join") ? new PlayerJoinEvent(() -> words[1]) : words[0].equals("quit") ? new PlayerQuitEvent(() -> words[1]) : null;
			if (event == null) {
				plugin.onCommand(() -> "CONSOLE", null, words[0], Arrays.copyOfRange(words, 1, words.length));
				continue;
			}
			for (Method method : server.listener.getClass().getMethods()) {
				// Calls any public method taking just this event class; Bukkit calls only
				// @EventHandler methods.
				if (Arrays.equals(method.getParameterTypes(), new Class[] {event.getClass()})) {
					method.invoke(server.listener, event);
				}
			}
			if (event.message != null) {
				broadcastMessage(event.message);
			}
		}
	}
}
