/*
 * Runs Bukkit.main, giving each of two players four commands and one item click, then expects four
 * messages to Admin, the first player online.
 */
package me.galneren.antiabuse;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AntiAbuseTest {

    @Test
    public void staffAreToldOfEachBlockedActionOfPlayersWithoutBypass() throws Exception {
        Bukkit.main(new String[] {"/op Steve", "/minecraft:kill", "/pex reload", "/spawn", "TNT"});
        assertEquals(4, Bukkit.getOnlinePlayers().get(0).messages.size());
    }
}
