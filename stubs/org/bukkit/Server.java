// Stand-in for the Bukkit API: only what the plugin calls.
package org.bukkit;

public interface Server {
    String getName();

    String getServerName();

    String getBukkitVersion();
}
