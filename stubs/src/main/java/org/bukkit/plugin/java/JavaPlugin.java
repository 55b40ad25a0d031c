// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;

import standin.StandInServer;

public abstract class JavaPlugin {

	public void onEnable(){
	}

	public void onDisable(){
	}

	public PluginCommand getCommand(String name){
		// Skips Bukkit's check that this plugin owns the command.
		return StandInServer.commands.get(name);
	}
}
