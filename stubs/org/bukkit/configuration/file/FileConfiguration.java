// Bukkit stand-in: the config's keys and values.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {

    public String getString(String path) { return (String) get(path); }

    /**
     * Null if missing; Bukkit gives empty.
     */
    @SuppressWarnings("unchecked")
    public List<String> getStringList(String path) { return (List<String>) get(path); }
}
