/*
 * Generates a world out of structure templates rather than terrain: the override that receives the
 * carving step picks one template path per chunk by weighted random choice and places that
 * template there. The template manager is fetched lazily from the region's server on that first
 * call and reused for every later chunk. The fill step returns each chunk untouched, the structure
 * state is built from an empty stream of structure sets, the decoration hooks are empty, and
 * height queries return fixed values, so the only blocks written come from the placed templates.
 */
package net.elvovia.infinity.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.stream.Stream;

import net.elvovia.infinity.InfinityMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.blending.Blender;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class RoomChunkGenerator extends ChunkGenerator {
    /**
     * Decodes a biome source plus two parallel lists; the entry at index i of "weights" is the
     * relative chance of the path at index i of "structure_paths".
     */
    public static final Codec<RoomChunkGenerator> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    BiomeSource.f_47888_.fieldOf("biome_source").forGetter(ChunkGenerator::m_62218_),
                    Codec.STRING.listOf().fieldOf("structure_paths").forGetter(g -> g.structurePaths),
                    Codec.INT.listOf().fieldOf("weights").forGetter(g -> g.weights)
            ).apply(instance, RoomChunkGenerator::new)
    );

    private final List<String> structurePaths;
    private final List<Integer> weights;
    /**
     * Not set by the constructor or codec; it is filled on the first carving call and shared by
     * all later chunks.
     */
    private StructureTemplateManager templateManager;

    public RoomChunkGenerator(BiomeSource biomeSource, List<String> structurePaths, List<Integer> weights) {
        super(biomeSource);
        this.structurePaths = structurePaths;
        this.weights = weights;
    }

    @Override
    protected Codec<? extends ChunkGenerator> m_6909_() {
        return CODEC;
    }

    @Override
    public ChunkGeneratorStructureState m_255169_(HolderLookup<StructureSet> structureSetRegistry, RandomState noiseConfig, long seed) {
        return ChunkGeneratorStructureState.m_255343_(noiseConfig, seed, f_62137_, Stream.empty());
    }

    @Override
    public void m_213679_(WorldGenRegion chunkRegion, long seed, RandomState noiseConfig, BiomeManager biomeAccess, StructureManager structureAccessor, ChunkAccess chunk, GenerationStep.Carving carverStep) {
        // The manager is taken from the region's server, which the constructor has no access to,
        // so it is fetched here once.
        if (this.templateManager == null) {
            this.templateManager = chunkRegion.m_7654_().m_236738_();
        }

        ChunkPos chunkPos = chunk.m_7697_();
        RandomSource random = chunkRegion.m_213780_();
        if (structurePaths.isEmpty()) return;
        // Weighted random pick of one structure path per chunk
        int totalWeight = weights.stream().mapToInt(Integer::intValue).sum();
        int r = random.m_188503_(totalWeight);
        int cumulative = 0;
        String selectedPath = null;
        for (int i = 0; i < weights.size(); i++) {
            cumulative += weights.get(i);
            if (r < cumulative) {
                selectedPath = structurePaths.get(i);
                break;
            }
        }

        // Stays null only when the loop finds no running total above r.
        if (selectedPath == null) return;

        ResourceLocation structureId = new ResourceLocation(selectedPath);

        // Every template goes in unrotated and unmirrored, so adjacent chunks line up the same
        // way.
        StructurePlaceSettings placementData = new StructurePlaceSettings()
                .m_74379_(Rotation.NONE)
                .m_74377_(Mirror.NONE)
                .m_74383_(BlockIgnoreProcessor.f_74047_);

        // An id with no template yields an empty Optional, and the chunk is then left as it is.
        Optional<StructureTemplate> structureOptional = templateManager.m_230407_(structureId);

        if (structureOptional.isPresent()) {
            try {
                StructureTemplate structure = structureOptional.get();
                // Placed at height 0, with x and z taken from the chunk position; the same
                // position is passed as both position arguments below.
                BlockPos blockPos = new BlockPos(chunkPos.m_45604_(), 0, chunkPos.m_45605_());
                structure.m_230328_(chunkRegion, blockPos, blockPos, placementData, random, 0);
            } catch (Exception e) {
                InfinityMod.LOGGER.warn("Failed to place structure {}", structureId, e);
            }
        }
    }

    public void m_214194_(WorldGenRegion region, StructureManager structures, RandomState noiseConfig, ChunkAccess chunk) {
    }
    public void m_6929_(WorldGenRegion region) {
    }
    /**
     * Returns 64 for every column, whatever the heightmap type asked for.
     */
    public int m_214096_(int x, int z, Heightmap.Types heightmap, LevelHeightAccessor world, RandomState noiseConfig) {
        return 64;
    }

    @Override
    public NoiseColumn m_214184_(int x, int z, LevelHeightAccessor world, RandomState noiseConfig) {
        // The array length follows the world's height, and the column starts at the world's
        // minimum level, so every level holds the same single block state.
        BlockState[] states = new BlockState[world.m_141928_()];
        for (int i = 0; i < states.length; i++) {
            states[i] = Blocks.f_50016_.m_49966_();
        }
        return new NoiseColumn(world.m_141937_(), states);
    }
    @Override
    public void m_213600_(List<String> text, RandomState noiseConfig, BlockPos pos) {
    }
    @Override
    public int m_6331_() {
        return 256;
    }
    @Override
    public int m_6337_() {
        return 64;
    }

    @Override
    public int m_142062_() {
        return 0;
    }

    @Override
    public CompletableFuture<ChunkAccess> m_213974_(Executor executor, Blender blender, RandomState noiseConfig, StructureManager structureAccessor, ChunkAccess chunk) {
        // Completes at once with the chunk unchanged; no blocks are filled here.
        return CompletableFuture.completedFuture(chunk);
    }
}
