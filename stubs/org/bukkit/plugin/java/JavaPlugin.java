// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {

    private Server server;
    private File dataFolder;

    /**
     * Stands in for Bukkit's loader setup; call before onEnable, since getServer and the file
     * methods read these fields.
     */
    public void init(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
    }

    public void onEnable() {}

    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    /**
     * Re-reads config.yml on every call; Bukkit loads it once and returns the cached object.
     */
    public FileConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }
    public void saveDefaultConfig() { saveResource("config.yml", false); }

    public void saveResource(String path, boolean replace) {
        File file = new File(dataFolder, path);
        if (file.exists() && !replace) return;
        // Only the data folder is created, so a path with subfolders fails, unlike Bukkit.
        dataFolder.mkdirs();
        // A missing resource leaves in null and throws NullPointerException; Bukkit throws
        // IllegalArgumentException.
        try (var in = getClass().getResourceAsStream("/" + path)) {
            Files.write(file.toPath(), in.readAllBytes());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
