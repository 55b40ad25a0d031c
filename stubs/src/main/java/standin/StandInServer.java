// Stand-in for the Minecraft server: loads the plugin through plugin.yml and runs typed commands.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public static final Map<String, Player> players = new HashMap<>();
	public static final Map<String, PluginCommand> commands = new HashMap<>();

	public static void main(String[] args) throws Exception {
		World world = (loc, type) -> {
			System.out.println(type + " spawned at " + loc);
			// Only prints and returns a blank entity, whereas a real server adds the mob to the
			// world.
			return new org.bukkit.entity.Entity(){};
		};
		for(int i = 0; i < args.length; i++){
			boolean op = args[i].startsWith("+");
			String name = op ? args[i].substring(1) : args[i];
			players.put(name, player(name, op, new Location(world, 10 * i, 64, 0)));
		}
		ClassLoader loader = StandInServer.class.getClassLoader();
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()){
			commands.put((String) name, new PluginCommand((String) name));
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		CommandSender console = message -> System.out.println("console: " + message);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			String[] words = line.trim().split(" +");
			CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
			// Uses an exact label lookup, with none of a real server's alias or case handling.
			PluginCommand cmd = words.length > 1 ? commands.get(words[1]) : null;
			if(sender == null || cmd == null){
				System.out.println("Unknown sender or command: " + line);
			} else {
				cmd.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}

	private static Player player(String name, boolean op, Location loc){
		return new Player(){

			public void sendMessage(String message){
				System.out.println(name + ": " + message);
			}

			public boolean hasPermission(String permission){
				// Gives the op flag for every permission name. A real server resolves nodes and
				// plugin.yml defaults.
				return op;
			}

			public boolean isOnline(){
				return players.get(name) == this;
			}

			public Location getLocation(){
				return loc;
			}

			public void playSound(Location at, Sound sound, float volume, float pitch){
				System.out.println(name + " hears " + sound + " at " + at);
			}

			public boolean addPotionEffect(PotionEffect effect){
				System.out.println(name + " gets " + effect);
				return true;
			}
		};
	}
}
