// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public boolean getBoolean(String path) {
		// A missing key throws here; Bukkit returns false.
		return (Boolean) get(path);
	}

	public void set(String path, Object value) {
		put(path, value);
	}
}
