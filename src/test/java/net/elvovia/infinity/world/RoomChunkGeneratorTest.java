/*
 * Checks the room generator's weighted template pick by feeding its carve step fixed random draws
 * and reading back the placements recorded in the region.
 */
package net.elvovia.infinity.world;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import org.junit.Test;

public class RoomChunkGeneratorTest {
    private static List<String> carve(List<String> paths, List<Integer> weights, RandomSource random) {
        WorldGenRegion region = new WorldGenRegion(new MinecraftServer(new StructureTemplateManager(Path.of("example"))), random, new ArrayList<>());
        new RoomChunkGenerator(null, paths, weights).m_213679_(region, 0, null, null, null, new ChunkAccess(new ChunkPos(0, 0)), null);
        return region.placed();
    }

    @Test
    public void weightedPickWalksTheRunningTotal() {
        List<String> paths = List.of("infinity:hall", "infinity:stairs");
        // The lambdas return a fixed draw: with weights 3 and 1, draw 2 is under 3 and picks hall,
        // draw 3 passes it and picks stairs.
        assertEquals(List.of("infinity:hall at 0 0 0"), carve(paths, List.of(3, 1), bound -> 2));
        assertEquals(List.of("infinity:stairs at 0 0 0"), carve(paths, List.of(3, 1), bound -> 3));
    }

    @Test
    public void emptyPathsPlaceNothingAndDrawNothing() {
        // This source throws if called, so no draw may be made when there are no paths.
        assertEquals(List.of(), carve(List.of(), List.of(), bound -> { throw new AssertionError(); }));
    }
}
