/*
 * Runs the stub server's main on one scripted night and compares its whole console output, with
 * section-sign color codes stripped.
 */
package de.zaltero.sleeping;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest
{
    @Test
    public void oneNight() throws Exception
    {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The Server in stubs prints player messages and setTime calls to System.out, so swapping
        // the stream captures everything the plugin sends.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main("Ann Join Bob Join Cid Join Ann BedEnter Bob /sleeping Bob BedEnter Bob BedLeave Cid Quit Ann BedLeave Bob Quit".split(" "));
        System.setOut(console);

        String count = "[Sleeping] 1 out of 3 players are in bed.\n";
        String morning = "time set to 0\nAnn: [Sleeping] Good Morning!\nBob: [Sleeping] Good Morning!\nCid: [Sleeping] Good Morning!\n";
        // The count reaches all three players before Bob's /sleeping reply adds a fourth copy, and
        // two full mornings follow.
        assertEquals("[Sleeping] Plugin loaded.\nAnn: " + count + "Bob: " + count + "Cid: " + count + "Bob: " + count
                + morning + morning + "[Sleeping] Plugin unloaded.\n", out.toString("UTF-8").replaceAll("\u00a7.", ""));
    }
}
