/*
 * Handles the player-only "inf" command in this Bukkit plugin, choosing a chat panel from the
 * arguments: "me" shows the caller's food and health, "server" shows server details to operators
 * only, and no argument or "help" lists the subcommands. Each panel first stores its values as
 * text in instance fields and then builds coloured chat lines from them.
 */
package com.meldenia.info;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * These are overwritten on every matching call and shared by all callers, so they only ever
     * hold the most recent request's values.
     */
    private String Food;
    private String Health;
    private String Server;
    private String Address;
    private String Version;

    public void onEnable(){

        System.out.println("[Informaticon] Loaded Informaticon!");

    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("inf")){

            // Console and command-block senders stop here because the panels below need a Player
            // for food, health and address.
            if(!(sender instanceof Player)){
                sender.sendMessage(ChatColor.RED + "Only players can use this!");
                return true;
            }

            Player player = (Player) sender;

            if(args.length == 1){

                // Matching is case-sensitive, so "Me" misses both branches and also fails the help
                // check, ending at return false.
                if(args[0].equals("me")){

                    Food = String.valueOf(player.getFoodLevel());
                    // getHealth returns a double, so full health prints as "20.0" while the
                    // integer food level prints as "20".
                    Health = String.valueOf(player.getHealth());

                    player.sendMessage(ChatColor.AQUA.toString() + ChatColor.STRIKETHROUGH.toString() + "-------------" + ChatColor.YELLOW + " Informaticon " + ChatColor.RED + "Score Panel " + ChatColor.AQUA + ChatColor.STRIKETHROUGH + "-------------");
                    player.sendMessage(ChatColor.GREEN + "Food Level: " + ChatColor.YELLOW + Food);
                    player.sendMessage(ChatColor.GREEN + "Health Level: " + ChatColor.YELLOW + Health);
                    player.sendMessage(ChatColor.AQUA.toString() + ChatColor.STRIKETHROUGH + "--------------------------------------------");

                    return true;

                }

                if(args[0].equals("server")){

                    if(player.isOp()){

                        Server = player.getServer().getName();
                        // getAddress returns an InetSocketAddress, whose string form includes both
                        // the IP and the port.
                        Address = player.getAddress().toString();
                        Version = player.getServer().getBukkitVersion();

                        player.sendMessage(ChatColor.AQUA.toString() + ChatColor.STRIKETHROUGH.toString() + "-------------" + ChatColor.YELLOW + " Informaticon " + ChatColor.RED + "Server Panel " + ChatColor.AQUA + ChatColor.STRIKETHROUGH + "-------------");
                        player.sendMessage(ChatColor.GREEN + "Server: " + ChatColor.YELLOW + Server + " " + Bukkit.getServerName());
                        player.sendMessage(ChatColor.GREEN + "Addres: " + ChatColor.YELLOW + Address);
                        player.sendMessage(ChatColor.GREEN + "Version: " + ChatColor.YELLOW + Version);
                        player.sendMessage(ChatColor.AQUA.toString() + ChatColor.STRIKETHROUGH + "--------------------------------------------");

                        return true;
                    }else {

                        player.sendMessage(ChatColor.RED + "No Permission!");
                        return true;

                    }

                }

            }

            // && binds tighter than ||, so this means no arguments, or exactly one argument equal
            // to "help".
            if(args.length == 0 || args.length == 1 && args[0].equals("help")){

                player.sendMessage(ChatColor.AQUA.toString() + ChatColor.STRIKETHROUGH.toString() + "-------------" + ChatColor.YELLOW + " Informaticon " + ChatColor.RED + "Help Panel " + ChatColor.AQUA + ChatColor.STRIKETHROUGH + "-------------");
                player.sendMessage(ChatColor.GREEN + "/inf me:" + ChatColor.YELLOW + " Gives The Player Info!");
                player.sendMessage(ChatColor.GREEN + "/inf server:" + ChatColor.YELLOW + " Gives Server Info!");

            }

        }


        // Reached for other command names, unrecognised arguments, and after the help panel is
        // sent.
        return false;
    }

}
