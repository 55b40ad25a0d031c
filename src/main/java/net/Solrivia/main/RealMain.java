/*
 * Plugin entry point that, on enable, binds the spook command to Main and the spookthem command to
 * SpookyHelp.
 */
package net.Solrivia.main;

import org.bukkit.plugin.java.JavaPlugin;

public class RealMain extends JavaPlugin {

	public void onEnable(){
		System.out.println("This plugin was coded and developed by Quillfern");
		getCommand("spook").setExecutor(new Main());
		getCommand("spookthem").setExecutor(new SpookyHelp());
		
		
	}

	public void onDisable(){
	
	}

}
