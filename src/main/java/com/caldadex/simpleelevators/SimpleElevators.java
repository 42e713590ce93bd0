/*
 * On enable, copies default config.yml and messages.yml into the data folder if absent, then
 * registers an ElevatorListener.
 */
package com.caldadex.simpleelevators;

import org.bukkit.plugin.java.JavaPlugin;

public class SimpleElevators extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        saveResource("messages.yml", false);
        getServer().getPluginManager().registerEvents(new ElevatorListener(this), this);
    }
}
