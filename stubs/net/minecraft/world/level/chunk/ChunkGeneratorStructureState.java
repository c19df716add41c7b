// Stand-in for Minecraft's ChunkGeneratorStructureState.
package net.minecraft.world.level.chunk;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.structure.*;

public record ChunkGeneratorStructureState(List<Holder<StructureSet>> sets) {
    /**
     * Only the sets are kept; Minecraft also uses seed and biomes.
     */
    public static ChunkGeneratorStructureState m_255343_(RandomState state, long seed, BiomeSource biomes, Stream<Holder<StructureSet>> sets) {
        return new ChunkGeneratorStructureState(sets.toList());
    }
}
