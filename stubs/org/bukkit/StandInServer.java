// Stands in for a Bukkit server and the one player on it; loads the plugin from plugin.yml.
package org.bukkit;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, Player {
    private final Properties descriptor = new Properties();
    private final List<String> messages = new ArrayList<>();
    private final int food;
    private final double health;
    private final boolean op;
    private final JavaPlugin plugin;

    public StandInServer(int food, double health, boolean op) throws Exception {
        this.food = food;
        this.health = health;
        this.op = op;
        // plugin.yml is read with java.util.Properties, not the YAML parser Bukkit uses, so only
        // flat key: value lines such as main and usage are read correctly.
        descriptor.load(getClass().getResourceAsStream("/plugin.yml"));
        Bukkit.setServer(this);
        plugin = (JavaPlugin) Class.forName(descriptor.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    public List<String> dispatch(String... words) {
        String label = words[0];
        if (!plugin.onCommand(this, new Command(label), label, Arrays.copyOfRange(words, 1, words.length))) {
            sendMessage(descriptor.getProperty("usage").replace("<command>", label));
        }
        return messages;
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    public boolean isOp() {
        return op;
    }

    public Server getServer() {
        return this;
    }

    public int getFoodLevel() {
        return food;
    }

    public double getHealth() {
        return health;
    }

    public InetSocketAddress getAddress() {
        return new InetSocketAddress("127.0.0.1", 25565);
    }

    public String getName() {
        return "StandInServer";
    }

    public String getServerName() {
        return "Unknown Server";
    }

    public String getBukkitVersion() {
        return "1.0-standin";
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(Integer.parseInt(args[0]), Double.parseDouble(args[1]), Boolean.parseBoolean(args[2]));
        server.dispatch(Arrays.copyOfRange(args, 3, args.length)).forEach(System.out::println);
    }
}
