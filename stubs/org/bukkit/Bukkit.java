// Stand-in for the Bukkit API: only what the plugin calls.
package org.bukkit;

public final class Bukkit {
    private static Server server;

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static String getServerName() {
        return server.getServerName();
    }
}
