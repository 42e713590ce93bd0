// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

/**
 * Dotted paths are not split into nested sections, unlike Bukkit.
 */
public abstract class FileConfiguration extends HashMap<String, Object> {

    public String getString(String path) { return containsKey(path) ? String.valueOf(get(path)) : null; }
    /**
     * A numeric string gives 0 here; Bukkit parses it.
     */
    public int getInt(String path) { return get(path) instanceof Number number ? number.intValue() : 0; }
}
