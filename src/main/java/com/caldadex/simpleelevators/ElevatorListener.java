/*
 * Lets a player standing on a daylight detector sneak to move to another daylight detector in the
 * same vertical column. Each sneak start runs onSneak, which calls findPairedDetector to search
 * the column within a configured distance, teleports the player above the match, then plays a
 * configured sound and particle. Messages come from messages.yml, read once in the constructor;
 * sound, particle and search distance are read from the plugin config on every use.
 */
package com.caldadex.simpleelevators;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ElevatorListener implements Listener {

    private final JavaPlugin plugin;
    /**
     * Loaded only by the constructor, so edits to messages.yml after construction are not picked
     * up.
     */
    private FileConfiguration messagesConfig;

    public ElevatorListener(JavaPlugin plugin) {
        this.plugin = plugin;
        loadMessages();
    }

    private void loadMessages() {
        File messagesFile = new File(plugin.getDataFolder(), "messages.yml");
        messagesConfig = YamlConfiguration.loadConfiguration(messagesFile);
    }

    @EventHandler
    public void onSneak(PlayerToggleSneakEvent event) {
        Player player = event.getPlayer();

        // Only the press of sneak acts; releasing it fires the event too and is ignored here.
        if (!event.isSneaking()) return;

        Location location = player.getLocation().clone();

        // The block containing the player's foot position must itself be a detector, not the block
        // below it.
        if (location.getBlock().getType() != Material.DAYLIGHT_DETECTOR) {
            return;
        }

        Location targetLocation = findPairedDetector(location);

        if (targetLocation == null) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                messagesConfig.getString("no_detector_found")));
            return;
        }

        // Teleportar al jugador sobre el bloque encontrado
        Location teleportLocation = location.clone();
        // Centers the player on the block in X and Z and puts the feet one block above the target,
        // e.g. a target at y=70 gives y=71.
        teleportLocation.setX(teleportLocation.getBlockX() + 0.5);
        teleportLocation.setZ(teleportLocation.getBlockZ() + 0.5);
        teleportLocation.setY(targetLocation.getBlockY() + 1);

        player.teleport(teleportLocation);


    	String soundName = plugin.getConfig().getString("teleport_sound");
    	Sound sound = (soundName != null) ? Sound.valueOf(soundName) : Sound.ENTITY_ENDERMAN_TELEPORT;
    	// Sound and particles use the starting location, not the destination.
    	player.playSound(location, sound, 1.0f, 1.0f); // Aquí utilizas el sonido seleccionado

        String particleName = plugin.getConfig().getString("teleport_particle");
        Particle particle = (particleName != null) ? Particle.valueOf(particleName) : Particle.PORTAL;
        player.spawnParticle(particle, location, 50, 0.5, 1.0, 0.5, 0.1); // Ajusta el conteo y velocidad

        player.sendMessage(ChatColor.translateAlternateColorCodes('&', messagesConfig.getString("teleport_success")));


    }

    /**
     * Checks every block above first, then below, so the nearest detector above wins over a closer
     * one below; with max_search_distance 5 at y=64 it tries 65 to 69, then 63 to 59, and a
     * distance of zero or less finds nothing.
     */
    private Location findPairedDetector(Location start) {
        int maxDistance = plugin.getConfig().getInt("max_search_distance");
        World world = start.getWorld();

        // Buscar hacia arriba
        for (int y = start.getBlockY() + 1; y <= start.getBlockY() + maxDistance; y++) {
            Location loc = new Location(world, start.getX(), y, start.getZ());
            if (loc.getBlock().getType() == Material.DAYLIGHT_DETECTOR) {
                return loc;
            }
        }

        // Buscar hacia abajo
        for (int y = start.getBlockY() - 1; y >= start.getBlockY() - maxDistance; y--) {
            Location loc = new Location(world, start.getX(), y, start.getZ());
            if (loc.getBlock().getType() == Material.DAYLIGHT_DETECTOR) {
                return loc;
            }
        }

        return null;
    }
}
