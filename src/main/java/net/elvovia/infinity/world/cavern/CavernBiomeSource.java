/*
 * Splits the horizontal plane into 64×64 block cells and gives every cell one biome from the
 * configured set, chosen by hashing the cell coordinates. Height, the climate sampler and the
 * world seed play no part, so a cell maps to the same biome in every world built with the same
 * set.
 */
package net.elvovia.infinity.world.cavern;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;

public class CavernBiomeSource extends BiomeSource {
    public static final Codec<CavernBiomeSource> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    RegistryCodecs.m_206277_(Registries.f_256952_).fieldOf("biomes").forGetter(CavernBiomeSource::getCavernBiomes)
            ).apply(instance, instance.stable(CavernBiomeSource::new))
    );

    private final HolderSet<Biome> cavernBiomes;
    public CavernBiomeSource(HolderSet<Biome> biomes) {
        this.cavernBiomes = biomes;
    }
    public HolderSet<Biome> getCavernBiomes() {
        return cavernBiomes;
    }

    @Override
    protected Codec<? extends BiomeSource> m_5820_() {
        return CODEC;
    }

    @Override
    protected Stream<Holder<Biome>> m_274359_() {
        return cavernBiomes.m_203614_();
    }

    @Override
    public Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler) {
        int scale = 64;

        // floorDiv keeps negative coordinates in their own cells: x = -1 gives cell -1, x = 63
        // gives cell 0 and x = 64 gives cell 1.
        int cellX = Math.floorDiv(x, scale);
        int cellZ = Math.floorDiv(z, scale);

        // Hash the cell coordinates to pick a biome per cell
        long seed = cellX * 341873128712L + cellZ * 132897987541L;
        seed ^= (seed >>> 16);
        seed *= 0x2545F4914F6CDD1DL;
        seed ^= (seed >>> 16);

        // The remainder lies strictly between minus the set size and the set size, so the int cast
        // keeps it and abs brings it into a valid index.
        int index = Math.abs((int)(seed % cavernBiomes.m_203632_()));

        return cavernBiomes.m_203662_(index);
    }

}
