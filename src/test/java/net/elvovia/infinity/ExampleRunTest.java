/*
 * Runs the server entry point on the example pack's infinity:rooms dimension for three chunks and
 * compares its printed biome and template placements line by line.
 */
package net.elvovia.infinity;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.Main;
import org.junit.Test;

public class ExampleRunTest {
    @Test
    public void exampleDimensionGetsRoomsAndCavernBiomes() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[] {"example", "infinity:rooms", "0,-1", "0,0", "15,0"});
        } finally {
            System.setOut(out);
        }
        // Placements sit at each chunk's block origin: chunk 15,0 gives x 15*16 = 240, chunk 0,-1
        // gives z -16.
        assertEquals("chunk 0,-1: minecraft:deep_dark [infinity:stairs at 0 0 -16]\n"
                + "chunk 0,0: minecraft:dripstone_caves []\n"
                + "chunk 15,0: minecraft:dripstone_caves [infinity:hall at 240 0 0]\n", printed.toString());
    }
}
