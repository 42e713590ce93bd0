// Bukkit stand-in: plays the server. Args: data folder, player's y, detector heights.
package org.bukkit;

import java.io.File;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerToggleSneakEvent;

import com.caldadex.simpleelevators.ElevatorListener;
import com.caldadex.simpleelevators.SimpleElevators;

public class StandInServer {

    public static void main(String[] args) {
        ElevatorListener[] registered = new ElevatorListener[1];
        SimpleElevators plugin = new SimpleElevators();
        // The server lambda yields a PluginManager that keeps the listener it is given; init must
        // run before onEnable, which reads the server and data folder.
        plugin.init(() -> (listener, owner) -> registered[0] = (ElevatorListener) listener, new File(args[0]));
        plugin.onEnable();
        // y is compared as text, so a height argument "64" matches but "64.0" never does.
        World world = (x, y, z) -> () -> List.of(args).subList(2, args.length).contains("" + y)
                ? Material.DAYLIGHT_DETECTOR : Material.AIR;
        Player player = new Player(new Location(world, -3.2, Double.parseDouble(args[1]), 0.5));
        // registered[0] stays null, and this call throws, if onEnable registers no listener.
        registered[0].onSneak(new PlayerToggleSneakEvent(player, true));
        System.out.println("player at " + player.getLocation());
    }
}
