/*
 * Runs the plugin's /inf command through StandInServer, which creates the main class named in
 * plugin.yml, enables it and collects every message sent, then compares slices of those messages
 * with expected colour-coded lines.
 */
package com.meldenia.info;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.Server;
import org.bukkit.StandInServer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class MainTest {
    private static final String USAGE = "/inf [me|server|help]";

    /**
     * Each call builds a fresh server, so messages never carry over between runs; food 17 and
     * health 14.5 are what the me test expects back.
     */
    private static List<String> run(boolean op, String... words) throws Exception {
        return new StandInServer(17, 14.5, op).dispatch(words);
    }

    @Test
    public void meShowsOwnFoodAndHealth() throws Exception {
        // subList(1, 3) skips the first message and checks only the next two.
        assertEquals(asList("§aFood Level: §e17", "§aHealth Level: §e14.5"), run(false, "inf", "me").subList(1, 3));
    }

    @Test
    public void serverShowsDetailsToOpsOnly() throws Exception {
        assertEquals(asList("§aServer: §eStandInServer Unknown Server", "§aAddres: §e/127.0.0.1:25565", "§aVersion: §e1.0-standin"), run(true, "inf", "server").subList(1, 4));
        // A non-op gets exactly one line, so nothing else may be sent.
        assertEquals(asList("§cNo Permission!"), run(false, "inf", "server"));
    }

    @Test
    public void helpOrNoArgumentShowsHelpThenUsage() throws Exception {
        List<String> help = run(false, "inf", "help");
        assertEquals(asList("§a/inf me:§e Gives The Player Info!", "§a/inf server:§e Gives Server Info!", USAGE), help.subList(1, 4));
        // With no argument the whole output must equal the help output.
        assertEquals(help, run(false, "inf"));
        // No assertion here: the test passes if onCommand returns without throwing when the
        // sender's getServer gives null and no arguments are given.
        new Main().onCommand(new CommandSender() {
            public void sendMessage(String message) {}
            public boolean isOp() { return true; }
            public Server getServer() { return null; }
        }, new Command("inf"), "inf", new String[0]);
    }

    @Test
    public void otherArgumentShowsUsageAlone() throws Exception {
        // Uppercase ME does not match me, so only the usage line is expected.
        assertEquals(asList(USAGE), run(false, "inf", "ME"));
    }
}
