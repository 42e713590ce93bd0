// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;

public class Player {

    private Location location;

    public Player(Location location) {
        this.location = location;
    }

    /**
     * Bukkit returns a new copy; this returns the stored object, so editing it moves the player.
     */
    public Location getLocation() { return location; }

    /**
     * Never fails here, while Bukkit's teleport can return false.
     */
    public boolean teleport(Location location) {
        this.location = location;
        return true;
    }

    public void sendMessage(String message) { System.out.println(message); }

    /**
     * Prints instead of playing; volume and pitch are ignored.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println(sound + " at " + location);
    }

    /**
     * Offsets and extra are ignored; only count, particle and location are printed.
     */
    public void spawnParticle(Particle particle, Location location, int count,
            double offsetX, double offsetY, double offsetZ, double extra) {
        System.out.println(count + " " + particle + " at " + location);
    }
}
