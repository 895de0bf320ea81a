// Stand-in for the Bukkit API: only what the plugin calls.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
    void sendMessage(String message);

    boolean isOp();

    Server getServer();
}
