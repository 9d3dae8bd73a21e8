// Stand-in for a Minecraft server running one plug-in, with one player online; not a game server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PrintStream out;
	private final ConsoleCommandSender console;
	private final Player player;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public Server(PrintStream out) {
		this.out = out;
		this.console = new ConsoleCommandSender(out);
		this.player = new Player("Player1", out);
		Bukkit.server = this;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/**
	 * Loads the plug-in that the loader's plugin.yml names, enables it, runs each console line
	 * until end of input, then disables it.
	 */
	@SuppressWarnings("unchecked")
	public void run(ClassLoader loader, BufferedReader in) throws Exception {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yml.get("commands");
		for(Map.Entry<String, Map<String, Object>> c : declared.entrySet()) {
			PluginCommand command = new PluginCommand();
			commands.put(c.getKey().toLowerCase(), command);
			for(Object alias : (List<Object>) c.getValue().getOrDefault("aliases", List.of())) commands.put(alias.toString().toLowerCase(), command);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for(String line; (line = in.readLine()) != null;) {
			try {
				handle(line.trim().split(" +"));
			} catch(Exception e) {
				out.println("Error: " + e);
			}
		}
		plugin.onDisable();
	}

	private void handle(String[] w) throws ReflectiveOperationException {
		if(w[0].equals("put")) {
			player.getOpenInventory().addItem(new ItemStack(Material.valueOf(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1));
		} else if(w[0].equals("close")) {
			player.closeInventory();
		} else if(w[0].equals("inv")) {
			out.println(player.getInventory());
		} else if(!w[0].isEmpty()) {
			// A leading slash sends the command as the player, otherwise as the console.
			CommandSender sender = w[0].startsWith("/") ? player : console;
			String label = w[0].substring(sender == player ? 1 : 0);
			PluginCommand command = getPluginCommand(label);
			if(command == null) out.println("Unknown command: " + label);
			else command.execute(sender, label, Arrays.copyOfRange(w, 1, w.length));
		}
	}

	/** Starts the server on the plug-in jar named by the first argument, reading the console from standard input. */
	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
		new Server(System.out).run(loader, new BufferedReader(new InputStreamReader(System.in)));
	}

}
