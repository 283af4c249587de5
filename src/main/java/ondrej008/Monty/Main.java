/*
 * Bukkit plugin that stores custom join and leave messages in its config and shows them when
 * players connect or disconnect. The command handler writes the "login-msg" and "logout-msg" keys
 * through combine and flips the "prefix" flag. The join and quit handlers read those keys back
 * through convert. When "zapnuto" is false, both messages are suppressed.
 */
package ondrej008.Monty;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor {

	public void onEnable() {
		// Passing this as both listener and owning plugin is what lets onLogin and onLogoff
		// receive events.
		getServer().getPluginManager().registerEvents(this, this);
		getConfig().options().copyDefaults(true);
		// saveDefaultConfig writes config.yml only when the file is absent, so edited values
		// survive restarts.
		saveDefaultConfig();
	}

	public void onDisable() {

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (label.equalsIgnoreCase("jmc") || label.equalsIgnoreCase("joinmessagechanger")) {
			if (args.length == 0) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("not-enough-args")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("napoveda")));
				return true;
			}
			if (args.length < 1) {
				sender.sendMessage(getConfig().getString("too-many-args"));
				sender.sendMessage(getConfig().getString("napoveda"));
				return true;
			}
			if (args[0].equalsIgnoreCase("join")) {
				// The stored text stays raw, with & codes untranslated, because convert translates
				// colours later. For example, "/jmc join &aHi $hrac" stores "&aHi $hrac".
				getConfig().set("login-msg", combine(args, sender));
				saveConfig();
				return true;
			} else if (args[0].equalsIgnoreCase("leave")) {
				getConfig().set("logout-msg", combine(args, sender));
				saveConfig();
				return true;
			} else if (args[0].equalsIgnoreCase("prefix")) {
				if (getConfig().getBoolean("prefix")) {
					sender.sendMessage("Vypinam Vault prefixy! (Majitel, SpoluMajitel pred jmenem)");
				} else {
					sender.sendMessage("Zapinam Vault prefixy! (Majitel, SpoluMajitel pred jmenem)");
				}
				// The message above reports the state before this flip, since the toggle is
				// written afterwards.
				getConfig().set("prefix", !getConfig().getBoolean("prefix"));
				saveConfig();
				return true;
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("not-enough-args")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("napoveda")));
			}

		}
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}

	@EventHandler
	public void onLogin(PlayerJoinEvent e) {
		if (getConfig().getBoolean("zapnuto")) {
			if (getConfig().getString("login-msg") != null) {
				e.setJoinMessage(convert(getConfig().getString("login-msg"), e.getPlayer().getName()));
			} else {
				Bukkit.broadcastMessage("Prosim at admin napise /jmc join Ahoj");
			}
		} else {
			// A null join message makes the server show nothing for this join.
			e.setJoinMessage(null);
		}

	}

	@EventHandler
	public void onLogoff(PlayerQuitEvent e) {
		if (getConfig().getBoolean("zapnuto")) {
			if (getConfig().getString("logout-msg") != null) {
				e.setQuitMessage(convert(getConfig().getString("logout-msg"), e.getPlayer().getName()));
			} else {
				Bukkit.broadcastMessage("Prosim at admin napise /jmc leave Ahoj");
			}
		} else {
			e.setQuitMessage(null);
		}

	}

	public String convert(final String input, final String player) {
		// Quotes are removed before the placeholder is replaced. For example, "\"&eHi $hrac\"" for
		// player Steve becomes a yellow "Hi Steve".
		return ChatColor.translateAlternateColorCodes('&', input.replace("\"", "").replace("$hrac", player));
	}

	public String combine(final String[] args, final CommandSender sender) {
		// This joins indices 1 through the end with spaces and skips the subcommand word, so a
		// bare "/jmc join" stores an empty string.
		String product = StringUtils.join(args, ' ', 1, args.length);
		sender.sendMessage("Zprava byla nastavena na " + ChatColor.translateAlternateColorCodes('&', product));
		return product;
	}
}
