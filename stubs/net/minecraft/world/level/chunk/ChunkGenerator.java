// Stand-in for Minecraft's ChunkGenerator.
package net.minecraft.world.level.chunk;

import com.mojang.serialization.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.blending.*;
import net.minecraft.world.level.levelgen.structure.*;

public abstract class ChunkGenerator {
    /**
     * As in BiomeSource, an unregistered type throws NullPointerException here instead of giving
     * Minecraft's decode error.
     */
    public static final Codec<ChunkGenerator> f_62136_ = json -> BuiltInRegistries.CHUNK_GENERATOR.get(new ResourceLocation(json.getAsJsonObject().get("type").getAsString())).decode(json);
    protected final BiomeSource f_62137_;
    public ChunkGenerator(BiomeSource biomeSource) { f_62137_ = biomeSource; }
    public BiomeSource m_62218_() { return f_62137_; }
    protected abstract Codec<? extends ChunkGenerator> m_6909_();
    public abstract ChunkGeneratorStructureState m_255169_(HolderLookup<StructureSet> sets, RandomState state, long seed);
    public abstract void m_213679_(WorldGenRegion region, long seed, RandomState state, BiomeManager biomes, StructureManager structures, ChunkAccess chunk, GenerationStep.Carving step);
    public abstract int m_214096_(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState state);
    public abstract NoiseColumn m_214184_(int x, int z, LevelHeightAccessor level, RandomState state);
    public abstract void m_213600_(List<String> text, RandomState state, BlockPos pos);
    public abstract int m_6331_();
    public abstract int m_6337_();
    public abstract int m_142062_();
    public abstract CompletableFuture<ChunkAccess> m_213974_(Executor executor, Blender blender, RandomState state, StructureManager structures, ChunkAccess chunk);
}
